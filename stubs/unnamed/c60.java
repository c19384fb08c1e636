// Stands in for compose-foundation's MutableInteractionSource() factory under its renamed name.
package unnamed;

public final class c60 {
    private c60() {
    }

    /** A new interaction source: SharedEventFlow is the app's MutableInteractionSource. */
    public static SharedEventFlow e() {
        return new SharedEventFlow();
    }
}
