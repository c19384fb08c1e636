// Stands in for Compose UI's TextDecoration: a mask of 1 underline, 2 line-through.
package unnamed;

/**
 * Wraps a decoration bit mask, so a mask of 3 contains both 1 and 2.
 */
public final class DecorationValue {
    public static final DecorationValue None = new DecorationValue(0);
    public static final DecorationValue Underline = new DecorationValue(1);
    public static final DecorationValue LineThrough = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationValue other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && ((DecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
