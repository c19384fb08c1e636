// Stands in for ktor's ClientPluginBuilder: the client a plugin installs into, its config and the hooks it registers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginBuilder {
    public final HttpClientCore client;
    public final Object config;
    /** Pairs of (hook, handler) in registration order. */
    public final List<Object[]> hooks = new ArrayList<>();

    public PluginBuilder(HttpClientCore client, Object config) {
        this.client = client;
        this.config = config;
    }

    public void on(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
