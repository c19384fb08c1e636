package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals the route map reads. */
public final class MapStateProvider {
    /** The lifecycle the map view follows; null when the host provides none. */
    public static final LocalKey localLifecycleOwner = new LocalKey("LocalLifecycleOwner", (Function0) () -> null);

    private MapStateProvider() {
    }
}
