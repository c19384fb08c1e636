// Stands in for compose's inline Updater.set(compositeKeyHash) step under another name; same as InlineHelpers.setCompositeKeyHash.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void updateKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope same, Object init) {
        InlineHelpers.setCompositeKeyHash(hash, composer, setter, same, init);
    }
}
