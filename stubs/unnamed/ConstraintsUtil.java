// Stands in for Compose UI's Constraints accessors and copy(...).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long c) {
        return ub0.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ub0.maxHeight(c);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with a Kotlin default mask: set bits keep the old value.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ub0.h((mask & 1) != 0 ? ub0.minWidth(c) : minWidth, (mask & 2) != 0 ? ub0.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ub0.minHeight(c) : minHeight, (mask & 8) != 0 ? ub0.maxHeight(c) : maxHeight);
    }
}
