// Stands in for kotlin's MapsKt (toMap) under a descriptive name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy keeping insertion order; empty and single-entry maps get the compact forms. */
    public static Map toMap(LinkedHashMap map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(e.getKey(), e.getValue());
            }
            default:
                return new LinkedHashMap(map);
        }
    }
}
