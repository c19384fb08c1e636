// Stands in for Compose UI's Constraints accessors and copy(...).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with a Kotlin default mask: set bits keep the old value.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.h((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }
}
