// Stands in for Compose UI's Offset value box (x and y floats packed in a long, x high).
package unnamed;

public final class OffsetValue {
    public final long packed;
    public final long packedValue;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return DrawContext.packSize(x, y);
    }

    public static float x(long offset) {
        return DrawContext.width(offset);
    }

    public static float y(long offset) {
        return DrawContext.height(offset);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    // getDistance(): the length of the offset.
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
