// Stands in for ktor's plugin(...) lookup that fails when a plugin was not installed in the client.
package unnamed;

public final class PluginCheck {
    private PluginCheck() {
    }

    public static void ensureInstalled(Object client, Object plugin) {
        if (client instanceof HttpClientCore && !((HttpClientCore) client).installed.contains(plugin)) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + plugin + ")` in client config first.");
        }
    }
}
