// Stands in for compose's outlined throw helpers under a renamed name.
package unnamed;

public final class un1 {

    private un1() {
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
