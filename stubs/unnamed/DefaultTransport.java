// Stands in for OkHttp's default connection pool: idle connections kept for reuse, a few minutes at most.
package unnamed;

public final class DefaultTransport {
    public final int maxIdleConnections;
    public final long keepAliveMillis;

    public DefaultTransport() {
        this(5, 5 * 60_000L);
    }

    public DefaultTransport(int maxIdleConnections, long keepAliveMillis) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveMillis = keepAliveMillis;
    }
}
