// Stands in for Compose foundation's ScrollableElement: drags along the orientation scroll the target.
package unnamed;

public final class ScrollElement implements UiModifier, UiModifier.Drag {
    public final ScrollEffect effect;
    public final FlingSettings fling;
    public final Object interactions;
    public final ScrollOrientation orientation;
    public final ScrollTarget target;
    public final boolean enabled;
    public final boolean reverse;
    private float last;
    private float start;
    private boolean dragging;

    /**
     * useLocalOverscroll is ignored, and effect, fling and interactions are only stored.
     */
    public ScrollElement(ScrollEffect effect, FlingSettings fling, Object interactions, ScrollOrientation orientation,
            ScrollTarget target, boolean enabled, boolean reverse, boolean useLocalOverscroll) {
        this.effect = effect;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.target = target;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
        if (!enabled) {
            return false;
        }
        float pos = orientation == ScrollOrientation.Vertical ? y : x;
        switch (action) {
            case android.view.MotionEvent.ACTION_DOWN:
                start = pos;
                last = pos;
                dragging = false;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(pos - start) > 8 * layer.density()) {
                    dragging = true;
                }
                if (dragging) {
                    float delta = last - pos;
                    target.dispatchRawDelta(reverse ? -delta : delta);
                }
                last = pos;
                return dragging;
            // Releasing just ends the drag; unlike Compose, which flings with the release
            // velocity, no fling follows.
            default:
                boolean was = dragging;
                dragging = false;
                return was;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's element, equality ignores the overscroll effect, fling behaviour and
        // interaction source.
        return o instanceof ScrollElement && ((ScrollElement) o).target == target && ((ScrollElement) o).enabled == enabled
                && ((ScrollElement) o).orientation == orientation && ((ScrollElement) o).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + orientation.hashCode();
    }
}
