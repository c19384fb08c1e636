// Stands in for Compose foundation's Arrangement.Top and Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final Anchors DEFAULT_VERTICAL = Layouts.topArrangement;
    public static final Anchors defaultHorizontal = Layouts.startArrangement;

    private Arrangements() {
    }
}
