// Stands in for Compose's currentCompositeKeyHash (ComposablesKt) under a renamed file class.
package unnamed;

public final class ti0 {
    private ti0() {
    }

    /** currentCompositeKeyHash as an int. */
    public static int j0(ComposeScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
