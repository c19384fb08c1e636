// Stands in for Compose UI's DrawContext: the Android Canvas being drawn on and the size of the area.
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public final Canvas canvas;
    // Size packed as two floats (width in the high 32 bits).
    public long size;
    // The transform helper callers scale through.
    public final Object transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
