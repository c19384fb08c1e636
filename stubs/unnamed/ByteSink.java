// Stands in for a growable byte buffer (ktor's packet builder) that bytes are written into.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSink extends ByteArrayOutputStream {
    /** Appends the first length bytes of data. */
    public void write(int length, byte[] data) {
        write(data, 0, length);
    }
}
