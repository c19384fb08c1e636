// Stands in for the pointer input handler a swipe gesture node registers once enabled: it forwards the
// node's pointer events while the node listens.
package unnamed;

public final class SwipeTracker {
    public final SwipeGestureHandler owner;

    public SwipeTracker(SwipeGestureHandler owner) {
        this.owner = owner;
    }

    public void onEvent(PointerEvent event, PointerPass pass) {
        owner.onPointerEvent(event, pass);
    }
}
