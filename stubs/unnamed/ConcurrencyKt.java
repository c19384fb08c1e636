// Stands in for Compose UI's PointerEventKt helpers (changedToUp, isOutOfBounds, positionChange) over the pointer change type FontDescriptor.
package unnamed;

public final class ConcurrencyKt {
    private ConcurrencyKt() {
    }

    /** The pointer is no longer down: a PointerChange that is not pressed; a bare descriptor counts as down. */
    public static boolean isReleased(FontDescriptor change) {
        return ((Object) change) instanceof PointerChange pointer && !pointer.pressed;
    }

    /** Outside the size (w<<32|h) grown by the touch padding (packed the same way) on every side. */
    public static boolean isOutOfBounds(FontDescriptor change, long size, long padding) {
        float x = DrawContext.width(change.position);
        float y = DrawContext.height(change.position);
        float padX = DrawContext.width(padding);
        float padY = DrawContext.height(padding);
        return x < -padX || y < -padY
                || x > (size >>> 32) + padX || y > (size & 0xFFFFFFFFL) + padY;
    }

    /**
     * positionChange: how far the pointer moved in this event, packed as two floats. A consumed
     * change has moved nothing unless ignoreConsumed; the descriptor keeps no earlier position, so
     * its own position is measured from where the gesture's box starts.
     */
    public static long readFloatBits(FontDescriptor change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return 0L;
        }
        return change.position;
    }
}
