// Stands in for compose's boxed packed-long value class (IntSize-style): equality is on the packed bits.
package unnamed;

public final class TimeStamp {
    public final long value;

    public TimeStamp(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeStamp && ((TimeStamp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TimeStamp(" + value + ")";
    }
}
