// Stands in for Compose UI's Alignment and Arrangement constants as the app's composables name them.
package unnamed;

/**
 * Each constant is both an alignment and an arrangement kind; Compose keeps bias alignments and
 * arrangements as separate types.
 */
public class Anchors extends Alignment {
    public static final Anchors topStart = new Anchors(-1f, -1f, START, 0f);
    public static final Anchors topCenter = new Anchors(0f, -1f, CENTER, 0f);
    public static final Anchors bottomCenter = new Anchors(0f, 1f, CENTER, 0f);
    public static final Anchors bottomEnd = new Anchors(1f, 1f, END, 0f);
    public static final Anchors start = new Anchors(-1f, Float.NaN, START, 0f);
    public static final Anchors top = new Anchors(Float.NaN, -1f, START, 0f);
    public static final HorizontalAlignment centerHorizontally = new Anchors(0f, Float.NaN, CENTER, 0f);
    public static final VerticalAlignment centerVertically = new Anchors(Float.NaN, 0f, CENTER, 0f);

    public Anchors(float horizontalBias, float verticalBias, int arrangement, float spacing) {
        super(horizontalBias, verticalBias, arrangement, spacing);
    }
}
