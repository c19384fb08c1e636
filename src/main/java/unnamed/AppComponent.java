package unnamed;

import java.util.function.Supplier;

/** The app's component as registered for SessionEntryPoint: it hands out the one shared session repository. */
public final class AppComponent implements SessionEntryPoint {
    private final SharedSessionRepository repository = new SharedSessionRepository();
    public final Supplier<SharedSessionRepository> sessionRepositoryProvider = () -> repository;

    /** Registers a component once, so DriverUtils.refreshSharedSession finds it. */
    public static void install() {
        ComponentRegistry registry = ComponentRegistry.instance();
        try {
            registry.lookup(SessionEntryPoint.class);
        } catch (RuntimeException missing) {
            registry.register(SessionEntryPoint.class, new AppComponent());
        }
    }
}
