// Stands in for ktor's OkHttp engine: its config and the shared default OkHttpClient, built on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClientHolder {
    public static final Lazy<Object> defaultClient = LazyKt.lazy(() -> new ConfigEntry(new ConfigBuilder()));
    public final ConfigHolder config;

    public ClientHolder(ConfigHolder config) {
        this.config = config;
    }
}
