// Stands in for Compose's Velocity (two floats packed in a long: x high, y low).
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long packed) {
        this.a = packed;
    }

    /** first - second, component by component. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity v && v.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ") px/sec";
    }
}
