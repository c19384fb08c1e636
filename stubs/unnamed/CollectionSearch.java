// Stands in for kotlin's Iterable.contains.
package unnamed;

import java.util.Objects;

public final class CollectionSearch {
    private CollectionSearch() {
    }

    public static boolean contains(Iterable iterable, String value) {
        // Always iterates; kotlin defers to Collection.contains.
        for (Object element : iterable) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
