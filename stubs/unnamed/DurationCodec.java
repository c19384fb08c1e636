// Stands in for kotlin.time.Duration's raw-value arithmetic: value in the high 63 bits, low bit 1 for milliseconds, 0 for nanoseconds.
package unnamed;

public final class DurationCodec {
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;

    /** Duration.INFINITE: the largest millisecond value. */
    public static final long infinite = (MAX_MILLIS << 1) + 1L;
    private static final long negativeInfinite = ((-MAX_MILLIS) << 1) + 1L;

    private DurationCodec() {
    }

    public static long negate(long raw) {
        return ((-(raw >> 1)) << 1) + (raw & 1L);
    }

    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            // Infinities of opposite signs have no defined sum.
            if (!isInfinite(b) || (a ^ b) >= 0L) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        long va = a >> 1;
        long vb = b >> 1;
        if ((a & 1L) == (b & 1L)) {
            long sum = va + vb;
            return (a & 1L) == 0L ? nanosNormalized(sum) : millisNormalized(sum);
        }
        return (a & 1L) == 1L ? mixed(va, vb) : mixed(vb, va);
    }

    private static boolean isInfinite(long raw) {
        return raw == infinite || raw == negativeInfinite;
    }

    private static long mixed(long millis, long nanos) {
        long otherMillis = nanos / 1_000_000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - otherMillis * 1_000_000L;
            return (resultMillis * 1_000_000L + remainder) << 1;
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    private static long nanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return ofMillis(nanos / 1_000_000L);
    }

    private static long millisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1_000_000L) << 1;
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }
}
