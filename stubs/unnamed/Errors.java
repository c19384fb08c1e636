// Stands in for kotlin's outlined throw helpers for unknown enum values and unsupported calls.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unknownValue(DurationUnit unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
