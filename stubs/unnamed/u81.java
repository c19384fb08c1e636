// Stands in for ktor's websocket Frame under its renamed name: a frame's payload bytes (b).
package unnamed;

public class u81 {
    public final byte[] b;

    public u81(byte[] b) {
        this.b = b;
    }
}
