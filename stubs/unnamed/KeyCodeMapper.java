// Stands in for mixed Compose UI statics under a descriptive name: stringResource, Key(keyCode),
// and the invalidate calls of modifier nodes.
package unnamed;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static String stringResource(int id, Object composer) {
        return AndroidComposeView.context().getString(id);
    }

    public static String resolveString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String formatResource(int id, Object[] args, Object composer) {
        return AndroidComposeView.context().getString(id, args);
    }

    // Key(nativeKeyCode): the key code in the high 32 bits.
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    // An index into a measured layout must not be negative.
    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index " + index + " must be >= 0");
        }
    }

    // invalidateMeasurement(node): its layout node is measured again.
    public static void I(Object node) {
        invalidateNode(node);
    }

    // invalidateDraw(node)
    public static void invalidate(Object node) {
        invalidateNode(node);
    }

    private static void invalidateNode(Object node) {
        if (node instanceof NodeLink && ((NodeLink) node).layoutNode != null) {
            ((NodeLink) node).layoutNode.invalidate();
        }
    }
}
