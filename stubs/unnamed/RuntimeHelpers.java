// Stands in for kotlin's Intrinsics helpers under a renamed name: string concatenation and an IllegalStateException builder.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** Builds the exception; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
