// Stands in for kotlin.math roundToInt on a float.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
