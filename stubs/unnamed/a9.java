// Stands in for a scroll target under a renamed name: the scrollable that takes deltas and the
// anchor whose offset says how far it has gone.
package unnamed;

public final class a9 {

    public final Scrollable scrollable;

    public a9(Scrollable scrollable) {
        this.scrollable = scrollable;
    }

    public interface Anchor {
        float offset();
    }

    public abstract static class Scrollable {
        public final Anchor anchor;

        protected Scrollable(Anchor anchor) {
            this.anchor = anchor;
        }

        // Returns the part of delta that was consumed.
        public abstract float dispatchDelta(float delta);
    }
}
