// Stands in for material3's Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    // Mask bit 8 leaves tint at its default (the content colour; here no tint).
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        ColorFilter filter = (mask & 8) != 0 ? null : ColorFilter.tint(tint);
        Modifier icon = m.then(new UiModifier.PaintElement((Painter) painter, filter, 24f));
        if (contentDescription != null) {
            icon = icon.then(new UiModifier.Described(contentDescription));
        }
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, icon, null);
    }
}
