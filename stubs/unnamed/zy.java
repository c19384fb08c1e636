// Stands in for a packed colour value type under a renamed name (k is its companion, the unset colour).
package unnamed;

public final class zy {
    public static final zy k = new zy(ColorCompare.UNSPECIFIED);

    public final long value;

    public zy(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zy && ((zy) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
