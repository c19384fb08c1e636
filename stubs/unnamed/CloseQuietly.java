// Stands in for a close-quietly helper: closes a stream, ignoring what closing throws.
package unnamed;

public final class CloseQuietly {
    private CloseQuietly() {
    }

    public static void b(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // Closing is best effort.
            }
        }
    }
}
