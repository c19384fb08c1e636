// Stands in for kotlin's listOfNotNull(vararg): the route line's fallback points, the missing ones left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        List out = new ArrayList(elements.length);
        for (Object e : elements) {
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }
}
