// Stands in for Compose UI's pointer-input element as a gesture modifier builds it: each touch on
// the box reaches the handler as a PointerChange; a change the handler consumes stops there.
package unnamed;

import android.view.MotionEvent;

public final class GestureElement implements UiModifier, UiModifier.Pointer {
    public final ValueAction handler;
    private boolean down;

    public GestureElement(ValueAction handler) {
        this.handler = handler;
    }

    @Override
    public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long timeMillis) {
        boolean wasDown = down;
        down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        PointerChange change = new PointerChange(0L, position, down, wasDown, action == MotionEvent.ACTION_CANCEL, timeMillis);
        handler.invoke(change);
        return change.consumed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GestureElement g && g.handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
