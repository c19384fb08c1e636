// Stands in for Compose foundation's ScrollingLogic: turns drag deltas and fling
// velocities into scrolls of the scrollable (on one axis, reversed if asked); f is the nested-scroll
// dispatcher (no parent here, so it takes nothing) and k the scroll scope the deltas go through.
package unnamed;

public final class ScrollingLogic {
    // NestedScrollDispatcher: what a parent takes before (b) and after (a) this scroller's fling.
    public static final class Dispatcher {
        public Velocity b(long available) {
            return new Velocity(0L);
        }

        public Velocity a(long consumed, long available) {
            return new Velocity(0L);
        }
    }

    public final FlowScope k;
    public final Dispatcher f = new Dispatcher();
    public final boolean vertical;
    public final boolean reverse;
    public FlingBehavior flingBehavior;

    public ScrollingLogic(FlowScope scrollable, boolean vertical, boolean reverse, FlingBehavior flingBehavior) {
        this.k = scrollable;
        this.vertical = vertical;
        this.reverse = reverse;
        this.flingBehavior = flingBehavior == null ? FlingBehavior.DEFAULT : flingBehavior;
    }

    // reverseIfNeeded
    public float d(float value) {
        return reverse ? -value : value;
    }

    // The axis value of an offset (two floats packed x<<32|y).
    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    // An offset on the axis.
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    // dispatchScroll(scope, delta, source): scrolls by the delta; returns the offset consumed.
    public long c(Object scope, long delta, int source) {
        FlowScope s = scope instanceof FlowScope ? (FlowScope) scope : k;
        return h(s.scrollBy(g(delta)));
    }

    // doFlingAnimation(available velocity): flings; returns the velocity left over.
    public Velocity a(long available) {
        float velocity = d(g(available));
        float left = flingBehavior.fling(k, velocity);
        return new Velocity(h(d(left)));
    }
}
