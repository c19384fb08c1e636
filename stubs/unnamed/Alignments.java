// Stands in for Compose UI's Alignment constants.
package unnamed;

public final class Alignments {
    public static final Anchors CENTER = (Anchors) Alignment.m;
    public static final Anchors center = CENTER;
    public static final HorizontalAlignment centerHorizontally = Anchors.centerHorizontally;
    public static final VerticalAlignment centerVertically = Anchors.centerVertically;
    public static final Anchors DEFAULT_HORIZONTAL = Anchors.start;
    public static final VerticalAlignment top = Anchors.top;
    public static final Anchors defaultVertical = Anchors.top;

    private Alignments() {
    }
}
