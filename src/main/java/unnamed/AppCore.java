package unnamed;

import android.content.Context;

/**
 * The app's core, set up once at start (install) before the first screen: the application context
 * that workers, the map repository and HTTP sources read settings and texts from.
 */
public final class AppCore {
    /** Compose's neverEqualPolicy, which trigger states (a Unit value set to invalidate) use. */
    public static final StateImpl.Policy STATE_POLICY = StateImpl.NEVER_EQUAL;

    public static volatile ContextHolder contextHolder;

    private AppCore() {
    }

    /** Safe to call again; the first call wins. */
    public static synchronized void install(Context context) {
        if (contextHolder != null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        JobKeys.l = new ApiClientHolder(app);
        MapStyleStore.restore(app);
        MapStyleRepository.INSTANCE.initialize(app, MapStorage.config(app));
        contextHolder = new ContextHolder(app);
    }
}
