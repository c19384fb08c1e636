// Stands in for kotlin.collections helpers (collectionSizeOrDefault, toList, sortedWith, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List toList(Object iterable) {
        // Always a new ArrayList; kotlin's toList returns read-only lists for sizes 0 and 1.
        ArrayList list = new ArrayList();
        for (Object element : (Iterable) iterable) {
            list.add(element);
        }
        return list;
    }

    public static List sortedWith(Object iterable, Comparator comparator) {
        List list = toList(iterable);
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
