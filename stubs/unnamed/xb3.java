// Stands in for a protobuf-lite throw helper under a renamed name.
package unnamed;

public final class xb3 {

    private xb3() {
    }

    public static void h(String message) {
        throw new UnsupportedOperationException(message);
    }
}
