// Stands in for Compose's currentCompositeKeyHash read under a descriptive name.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** The compound key hash of the group being composed (stable across recompositions). */
    public static long currentHash(ComposeScope composer) {
        return composer.compoundKeyHash;
    }
}
