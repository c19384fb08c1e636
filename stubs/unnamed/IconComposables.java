// Stands in for material3's Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    // Mask bit 8 leaves tint at its default (the content colour; here no tint).
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        hf2 m = modifier instanceof hf2 ? (hf2) modifier : ef2.a;
        ColorFilter filter = (mask & 8) != 0 ? null : ColorFilter.tint(tint);
        hf2 icon = m.then(new UiModifier.PaintElement((Painter) painter, filter, 24f));
        if (contentDescription != null) {
            icon = icon.then(new UiModifier.Described(contentDescription));
        }
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, icon, null);
    }
}
