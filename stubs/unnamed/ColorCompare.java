// Stands in for Compose UI's Color equality on packed colour longs.
package unnamed;

public final class ColorCompare {
    // Color.Unspecified
    public static final long UNSPECIFIED = 16L;

    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
