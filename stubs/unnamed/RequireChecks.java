// Stands in for kotlin's outlined require() failure.
package unnamed;

public final class RequireChecks {
    private RequireChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
