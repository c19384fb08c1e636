// Stands in for Compose foundation's Spacer under its renamed name.
package unnamed;

public final class i01 {
    private i01() {
    }

    // Spacer(modifier)
    public static void i(ra1 composer, Object modifier) {
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, modifier, null);
    }
}
