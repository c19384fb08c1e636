// Stands in for the empty config class of a ktor plugin that has no settings.
package unnamed;

public final class SimplePluginConfig {
}
