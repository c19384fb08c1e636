// Stands in for outlined Compose inline helpers (key-hash updater, grouped string resource, string concat).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String groupedString(ComposeScope composer, int key, int id, ComposeScope same, boolean node) {
        return ComposeShortcuts.groupString(composer, key, id, same, node);
    }

    public static void setCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope same, Object init) {
        ComposeShortcuts.setKeyHash(hash, composer, setter, same, init);
    }
}
