// Stands in for Compose's SolidColor brush: one packed colour (xq1.b builds it from ARGB).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
