// Stands in for ktor's WebSockets plugin options: h is the ping interval in milliseconds.
package unnamed;

public final class WebSocketOptions {
    public long h;
}
