// Stands in for OkHttp's Http2Connection: ping counts and closing the connection with error codes.
package unnamed;

import java.io.IOException;

public class Http2Connection {
    /** Writes frames to the peer. */
    public interface Writer {
        void ping(int payload1, boolean ack, int payload2) throws IOException;
    }

    public final Writer writer;
    public long sentCount;
    public long acknowledgedCount;
    public boolean closed;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException cause;

    public Http2Connection(Writer writer) {
        this.writer = writer;
    }

    /** A ping was acknowledged by the peer. */
    public synchronized void onPingAck() {
        acknowledgedCount++;
    }

    /** Closes once; later calls keep the first codes and cause. */
    public synchronized void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}
