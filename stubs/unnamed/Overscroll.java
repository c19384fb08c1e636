// Stands in for Compose foundation's OverscrollEffect: here the content simply stops at its edges.
package unnamed;

public class Overscroll {
    public static final Overscroll NONE = new Overscroll();

    // Takes what the content did not consume; nothing is shown, so nothing is consumed.
    public float applyToScroll(float delta, float consumedByContent) {
        return consumedByContent;
    }
}
