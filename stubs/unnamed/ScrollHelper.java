// Stands in for the scroll a drag or fling has done so far (what was consumed, in pixels).
package unnamed;

public class ScrollHelper {
    public float consumed;

    public static void record(ScrollHelper helper, float delta) {
        helper.consumed += delta;
    }
}
