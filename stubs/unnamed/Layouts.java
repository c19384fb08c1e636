// Stands in for Compose's Arrangement constants and RectangleShape as the app's composables name them.
package unnamed;

public final class Layouts {
    public static final Anchors centerArrangement = new Anchors(0f, 0f, Alignment.CENTER, 0f);
    public static final Anchors spaceBetweenArrangement = new Anchors(Float.NaN, Float.NaN, Alignment.SPACE_BETWEEN, 0f);
    public static final Anchors startArrangement = new Anchors(Float.NaN, Float.NaN, Alignment.START, 0f);
    public static final Anchors topArrangement = startArrangement;
    public static final BoundsShape rectangleShape = BoundsShape.RECTANGLE;

    private Layouts() {
    }
}
