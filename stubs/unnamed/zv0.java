// Stands in for kotlin's emptyMap() as the tab row passes it for alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class zv0 {
    public static final Map h = Collections.emptyMap();

    private zv0() {
    }
}
