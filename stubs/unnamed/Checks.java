// Stands in for kotlin's Intrinsics checks and throw helpers.
package unnamed;

import java.nio.charset.Charset;

/**
 * Unlike kotlin's Intrinsics, throwUninitialized leaves the helper's own frame in the stack trace
 * instead of trimming it.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Charset a, Charset b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
