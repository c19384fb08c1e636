// Stands in for Compose UI's Color value class box under a descriptive name: BASE the theme's text colour,
// withAlpha(copy alpha), wrap (box a packed value, printed unsigned).
package unnamed;

public final class LongBoxer {
    public static final long BASE = ColorScheme.LIGHT.textColor;

    public final long value;

    public LongBoxer(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static LongBoxer wrap(long color) {
        return new LongBoxer(color);
    }

    // Boxed values print as the unsigned number they hold.
    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongBoxer && ((LongBoxer) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
