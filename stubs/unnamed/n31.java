// Stands in for Play services' Preconditions under its renamed name.
package unnamed;

public final class n31 {
    private n31() {
    }

    /** checkArgument: fails with message unless condition holds. */
    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
