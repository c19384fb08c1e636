// Stands in for Compose's SolidColor brush under its renamed name: one packed colour (xq1.b builds it from ARGB).
package unnamed;

public final class zr3 {
    public final long value;

    public zr3(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr3 brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
