// Stands in for kotlin's arrayOf(...).toList() / listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements.clone());
    }
}
