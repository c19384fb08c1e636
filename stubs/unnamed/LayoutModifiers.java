// Stands in for Compose foundation's padding(horizontal, vertical) with its default mask, as the reports screen names it.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) d53.I(modifier, horizontal, vertical, mask);
    }
}
