// Stands in for kotlin.collections.EmptyMap; INSTANCE is kotlin's own empty map.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
