// Stands in for Compose foundation's ScrollState: the scroll offset of a scrolling container.
package unnamed;

public class ScrollState implements ScrollTarget {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    // The container node, laid out again when the offset changes.
    LayoutNode node;

    public ScrollState(int initial) {
        this.value = initial;
    }

    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (value > maxValue) {
            value = maxValue;
        }
    }

    public void scrollTo(int target) {
        int v = Math.max(0, Math.min(maxValue, target));
        if (v != value) {
            value = v;
            if (node != null) {
                node.invalidate();
            }
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int before = value;
        scrollTo(Math.round(value + delta));
        return value - before;
    }
}
