// Stands in for two renamed library internals: kotlin's CharsKt.checkRadix and compose-ui's layout of an embedded Android view.
package unnamed;

public final class InternalUtils {
    private InternalUtils() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Measures and places the view where its layout node now sits. */
    public static void layoutView(AndroidViewHolder view, LayoutNode node) {
        view.onPlaced(node);
    }
}
