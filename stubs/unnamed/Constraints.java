// Stands in for Compose UI's Constraints factory.
package unnamed;

// Constraints pack minWidth, maxWidth, minHeight, maxHeight into 16 bits each;
// 0xFFFF means unbounded (Integer.MAX_VALUE).
public final class Constraints {
    public static final int INF = Integer.MAX_VALUE;

    private Constraints() {
    }

    private static long bits(int v) {
        return v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }

    private static int value(long bits) {
        return bits == 0xFFFFL ? INF : (int) bits;
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    // Kotlin default-args form: bit 0..3 of mask take the default (0, inf, 0, inf).
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INF : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INF : maxHeight);
    }

    public static long fixed(int width, int height) {
        return h(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return value(c >>> 16 & 0xFFFF);
    }

    public static int minHeight(long c) {
        return value(c >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return value(c >>> 48 & 0xFFFF);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    // Drops the minimums: children of Box/Row/Column may be smaller than the parent.
    public static long loose(long c) {
        return h(0, maxWidth(c), 0, maxHeight(c));
    }

    // Shrinks by the given padding, never below zero.
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c) == INF ? INF : Math.max(0, maxWidth(c) - horizontal);
        int maxH = maxHeight(c) == INF ? INF : Math.max(0, maxHeight(c) - vertical);
        return h(Math.min(Math.max(0, minWidth(c) - horizontal), maxW), maxW,
                Math.min(Math.max(0, minHeight(c) - vertical), maxH), maxH);
    }

    // The constraints narrowed to lie within the outer ones.
    public static long constrain(long outer, long inner) {
        int minW = constrainWidth(outer, minWidth(inner));
        int maxW = Math.max(minW, constrainWidth(outer, maxWidth(inner)));
        int minH = constrainHeight(outer, minHeight(inner));
        int maxH = Math.max(minH, constrainHeight(outer, maxHeight(inner)));
        return h(minW, maxW, minH, maxH);
    }
}
