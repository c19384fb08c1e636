// Stands in for kotlin.ranges coerceIn and ResultKt.throwOnFailure under a merged descriptive name.
package unnamed;

public final class MathClamp {
    private MathClamp() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static void throwOnFailure(Object result) {
        bc3.throwOnFailure(result);
    }
}
