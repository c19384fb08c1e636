// Stands in for ktor's HttpTimeoutConfig: the three timeouts in milliseconds (null means none set).
package unnamed;

public class TimeoutConfig {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;
}
