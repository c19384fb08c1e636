// Stands in for OkHttpClient.Builder as ktor's OkHttp engine fills it: transport and the three timeouts in milliseconds (0 = none).
package unnamed;

public final class ConfigBuilder {
    public DefaultTransport transport;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
