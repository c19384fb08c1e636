// Stands in for kotlin stdlib helpers under a renamed file class: coerceIn and Result.throwOnFailure.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Rethrows the exception carried by a failed coroutine result; success values pass. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
