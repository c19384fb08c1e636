// Stands in for ktor's WebSockets plugin options of one connection: ping interval and frame size limit.
package unnamed;

public final class ConnectionOptions {
    public final long pingIntervalMillis;
    public final long maxFrameSize;

    public ConnectionOptions(long pingIntervalMillis, long maxFrameSize) {
        this.pingIntervalMillis = pingIntervalMillis;
        this.maxFrameSize = maxFrameSize;
    }
}
