// Stands in for Compose foundation's Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, modifier, null);
    }
}
