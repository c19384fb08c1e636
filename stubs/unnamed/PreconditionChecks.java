// Stands in for kotlin's require() and null-argument checks.
package unnamed;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullArg(ResultKey value) {
        if (value == null) {
            // Unlike kotlin's check, this message names no method or parameter.
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
