// Stands in for Compose UI's Alignment/Arrangement values (and the companion holding them); one
// class so that every renamed alignment or arrangement type meets here.
package unnamed;

public class Alignment implements jt, VerticalAlignment, HorizontalAlignment, RowArrangement, AlignmentSpec, HorizontalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACED = 6;

    // Biases from -1 (start/top) to 1 (end/bottom); NaN when the axis is not aligned.
    public final float horizontalBias;
    public final float verticalBias;
    // Arrangement kind, and the gap in dp for SPACED.
    public final int arrangement;
    public final float spacing;

    public static final Alignment i = new Anchors(-1f, -1f, START, 0f);
    public static final Alignment m = new Anchors(0f, 0f, CENTER, 0f);
    public static final Alignment u = new Anchors(-1f, Float.NaN, START, 0f);
    public static final jt r = new Anchors(Float.NaN, -1f, START, 0f);
    public static final jt s = new Anchors(Float.NaN, 0f, CENTER, 0f);
    // Also read as a context key by coroutine code; it carries no alignment.
    public static final Alignment A = new Anchors(Float.NaN, Float.NaN, START, 0f);

    public Alignment(float horizontalBias, float verticalBias, int arrangement, float spacing) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.arrangement = arrangement;
        this.spacing = spacing;
    }

    private static int bias(float bias, int size, int space) {
        if (Float.isNaN(bias)) {
            bias = -1f;
        }
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int alignX(int size, int space, boolean rtl) {
        float b = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        return bias(rtl ? -b : b, size, space);
    }

    public int alignY(int size, int space) {
        return bias(verticalBias, size, space);
    }

    public int spacingPx(float density) {
        return arrangement == SPACED ? Math.round(spacing * density) : 0;
    }

    // Positions the sizes along total space; reverse puts the first item at the far end (RTL rows).
    public void arrange(int total, int[] sizes, int[] out, float density, boolean reverse) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int gap = spacingPx(density);
        used += n > 1 ? gap * (n - 1) : 0;
        float free = Math.max(0, total - used);
        float pos;
        float between = gap;
        switch (arrangement) {
            case END:
                pos = free;
                break;
            case CENTER:
                pos = free / 2;
                break;
            case SPACE_BETWEEN:
                pos = 0;
                between = n > 1 ? free / (n - 1) : 0;
                if (n == 1) {
                    pos = 0;
                }
                break;
            case SPACE_AROUND:
                between = n > 0 ? free / n : 0;
                pos = between / 2;
                break;
            case SPACE_EVENLY:
                between = free / (n + 1);
                pos = between;
                break;
            case SPACED:
                // spacedBy(gap, alignment): the group keeps to the start unless aligned.
                pos = Float.isNaN(horizontalBias) ? 0 : free / 2 * (1 + horizontalBias);
                break;
            default:
                pos = 0;
        }
        for (int k = 0; k < n; k++) {
            int p = Math.round(pos);
            out[k] = reverse ? total - p - sizes[k] : p;
            pos += sizes[k] + between;
        }
    }
}
