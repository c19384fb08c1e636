// Stands in for compose's outlined throw helpers.
package unnamed;

public final class ComposeThrowHelpers {

    private ComposeThrowHelpers() {
    }

    // require(...) failed
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) failed
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
