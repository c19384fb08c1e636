// Stands in for kotlin's collectionSizeOrDefault under a renamed name.
package unnamed;

public final class s50 {
    private s50() {
    }

    public static int b0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
