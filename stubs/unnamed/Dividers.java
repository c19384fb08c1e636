// Stands in for material3's HorizontalDivider(modifier, thickness, color).
package unnamed;

public final class Dividers {
    // DividerDefaults: 1dp in the outline-variant colour.
    public static final long DEFAULT_COLOR = ColorUtils.fromArgb(0xFFCAC4D0);

    private Dividers() {
    }

    // Mask bits: 1 modifier, 2 thickness, 4 colour take their defaults.
    public static void divider(float thickness, int changed, int mask, long color, Object composer, Object modifier) {
        Modifier m = (mask & 1) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.a : (Modifier) modifier;
        float t = (mask & 2) != 0 ? 1f : thickness;
        long c = (mask & 4) != 0 ? DEFAULT_COLOR : color;
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY,
                m.then(UiModifier.Size.fill(1f, Float.NaN)).then(UiModifier.Size.height(t)).then(new UiModifier.Background(c, BoundsShape.RECTANGLE)), null);
    }
}
