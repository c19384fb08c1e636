// Stands in for OkHttpClient: the settings a builder held, fixed; toBuilder starts a new builder from them.
package unnamed;

public final class ConfigEntry {
    public final DefaultTransport transport;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public ConfigEntry(ConfigBuilder builder) {
        this.transport = builder.transport;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    public ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.transport = transport;
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        return builder;
    }
}
