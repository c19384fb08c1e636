// Stands in for Compose's throwIllegalArgumentException helper under its renamed name.
package unnamed;

public final class vn1 {
    private vn1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
