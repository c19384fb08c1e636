package unnamed;

import java.util.HashMap;

/** Map states by activity identity hash, so a rotation-free recomposition reuses the same map. */
public final class MapViewRegistry {
    public static final HashMap statesByActivity = new HashMap();

    private MapViewRegistry() {
    }
}
