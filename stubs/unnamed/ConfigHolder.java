// Stands in for ktor's OkHttpConfig: an optional preconfigured client and a block that adjusts each new builder.
package unnamed;

import kotlin.Unit;

public final class ConfigHolder {
    public ConfigEntry client;
    public g91 configure = builder -> Unit.INSTANCE;
}
