// Stands in for Compose foundation's ScrollingLogic as a fling's scroll scope uses it: a float delta
// becomes an Offset along the orientation (packed long, x in the high 32 bits), reversed when the
// scroll is reversed, and back.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TransportHandle {
    public final boolean vertical;
    public final boolean reverse;
    // Whether the scrollable can take more scroll now (a fling is cancelled when it cannot).
    public final Function0 canScroll;

    public TransportHandle(boolean vertical, boolean reverse, Function0 canScroll) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.canScroll = canScroll;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toOffset(): the delta along the scroll axis. */
    public Object toRaw(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /** reverseIfNeeded() on the way in. */
    public Object toFraction(Object offset) {
        return reverseIfNeeded(offset);
    }

    /** reverseIfNeeded() on the way out. */
    public Object toVelocity(Object offset) {
        return reverseIfNeeded(offset);
    }

    /** toFloat(): the offset's component along the scroll axis. */
    public float toPixels(Object offset) {
        long v = ((Number) offset).longValue();
        return Float.intBitsToFloat((int) (vertical ? v : v >> 32));
    }

    private Object reverseIfNeeded(Object offset) {
        if (!reverse) {
            return offset;
        }
        long v = ((Number) offset).longValue();
        return pack(-Float.intBitsToFloat((int) (v >> 32)), -Float.intBitsToFloat((int) v));
    }
}
