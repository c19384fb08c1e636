// Stands in for kotlin.math roundToLong under a renamed name.
package unnamed;

public final class hd2 {
    private hd2() {
    }

    public static long G(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
