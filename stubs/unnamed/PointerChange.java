// Stands in for Compose UI's PointerInputChange: one pointer's state in an event.
package unnamed;

public class PointerChange {
    public final long id;
    // Offset packed as two floats (x in the high 32 bits), local to the receiving box.
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final boolean canceled;
    public final long uptimeMillis;
    public boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed, boolean canceled, long uptimeMillis) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.canceled = canceled;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public float x() {
        return DrawContext.width(position);
    }

    public float y() {
        return DrawContext.height(position);
    }
}
