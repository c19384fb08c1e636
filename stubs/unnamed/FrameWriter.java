// Stands in for OkHttp's WebSocketWriter: writes RFC 6455 frames to the connection, masked when this side is the client.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

public final class FrameWriter implements Closeable {
    private final OutputStream sink;
    private final boolean isClient;
    private final Random random;
    private boolean closed;

    public FrameWriter(OutputStream sink, boolean isClient, Random random) {
        this.sink = sink;
        this.isClient = isClient;
        this.random = random;
    }

    /** Sends a ping (9), pong (10) or close (8) frame; control payloads are at most 125 bytes. */
    public synchronized void writeControlFrame(int opcode, Payload payload) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        byte[] data = payload.toByteArray();
        if (data.length > 125) {
            throw new IllegalArgumentException("Payload size must be less than or equal to 125");
        }
        sink.write(0x80 | opcode);
        if (isClient) {
            sink.write(0x80 | data.length);
            byte[] mask = new byte[4];
            random.nextBytes(mask);
            sink.write(mask);
            for (int i = 0; i < data.length; i++) {
                data[i] ^= mask[i % 4];
            }
        } else {
            sink.write(data.length);
        }
        sink.write(data);
        sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
