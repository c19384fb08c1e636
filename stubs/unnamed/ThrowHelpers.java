// Stands in for kotlin's outlined throw helpers (check/error/when failures) merged into one renamed class with a lambda id.
package unnamed;

public final class ThrowHelpers {
    // Which merged lambda this instance is; key templates keep it as their parameters' tag.
    public final int id;

    public ThrowHelpers(int id) {
        this.id = id;
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
