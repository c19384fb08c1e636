// Stands in for kotlin's collectionSizeOrDefault (CollectionsKt__IterablesKt) under a descriptive name.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the default (a plain Iterable's size is unknown up front). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
