// Stands in for okio's BufferedSource as a native-backed source: peek gives a reader that does not consume, close releases it.
package unnamed;

import java.io.Closeable;

public interface PeekableResource extends Closeable {
    Object peek();
}
