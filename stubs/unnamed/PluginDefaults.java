// Stands in for ktor's plugin companion holding the plugin's descriptor (its key).
package unnamed;

public final class PluginDefaults implements PluginDescriptor {
    public static final PluginDescriptor instance = new PluginDefaults();

    private PluginDefaults() {
    }
}
