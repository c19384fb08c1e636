// Stands in for compose's boxed IntOffset value class: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class CachedValue {
    public final long value;

    public CachedValue(long value) {
        this.value = value;
    }

    /** Adds two packed offsets component by component. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedValue && ((CachedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
