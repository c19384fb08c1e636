// Stands in for Compose UI's PointerInputChange as the drag and swipe code names it: where the pointer is
// (two floats packed x<<32|y) and whether the change was consumed. The pointer changes of a PointerEvent
// are these (PointerChange extends this class).
package unnamed;

public abstract class FontDescriptor {
    public final long position;
    public boolean consumed;

    protected FontDescriptor(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    // Done with the change: nothing else should act on it.
    public void release() {
        consume();
    }
}
