// Stands in for kotlin's outlined data-class hash step for a String field.
package unnamed;

public final class HashStrings {
    private HashStrings() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return FragmentTransitionHelper.hashString(hash, multiplier, value);
    }
}
