// Stands in for a packed colour value type (k is its companion, the unset colour).
package unnamed;

public final class PackedColor {
    public static final PackedColor k = new PackedColor(ColorCompare.UNSPECIFIED);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
