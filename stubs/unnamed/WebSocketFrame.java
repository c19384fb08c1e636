// Stands in for ktor's websocket Frame: a frame's payload bytes (b).
package unnamed;

public class WebSocketFrame {
    public final byte[] b;

    public WebSocketFrame(byte[] b) {
        this.b = b;
    }
}
