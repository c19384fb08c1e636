// Stands in for Compose's Arrangement.Start/Top and RectangleShape as the trip status UI names them.
package unnamed;

public final class LayoutDefaults {
    public static final RowArrangement start = Layouts.startArrangement;
    public static final Anchors top = Layouts.topArrangement;
    public static final RectShape rectangleShape = BoundsShape.RECTANGLE;

    private LayoutDefaults() {
    }
}
