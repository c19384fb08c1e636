// Stands in for Compose UI's PointerInputChange: one pointer's state in an event.
package unnamed;

public class PointerChange extends FontDescriptor {
    public final long id;
    // position (from FontDescriptor): two floats packed, x in the high 32 bits, local to the receiving box.
    public final boolean pressed;
    public final boolean previousPressed;
    public final boolean canceled;
    public final long uptimeMillis;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed, boolean canceled, long uptimeMillis) {
        super(position);
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.canceled = canceled;
        this.uptimeMillis = uptimeMillis;
    }

    public float x() {
        return DrawContext.width(position);
    }

    public float y() {
        return DrawContext.height(position);
    }
}
