// Stands in for kotlin.collections list helpers (listOf, first, firstOrNull, getOrNull, sortedWith, toSet, buildList).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        // Copies the array, unlike kotlin's listOf, whose list shows later writes to the array.
        return elements.length == 0 ? EmptyList.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * An empty list gives null here, where kotlin's last throws NoSuchElementException.
     */
    public static Object last(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(ArrayList list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object sortedWith(List list, Comparator comparator) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }

    // Keeps iteration order, as kotlin's toSet does.
    public static Set toSet(Set set) {
        return Collections.unmodifiableSet(new LinkedHashSet(set));
    }

    public static ArrayBuilder newBuilder() {
        return new ArrayBuilder();
    }

    public static List build(ArrayBuilder builder) {
        return builder.build();
    }
}
