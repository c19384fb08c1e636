// Stands in for ktor's OkHttpConfig: an optional preconfigured client and a block that adjusts each new builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigHolder {
    public ConfigEntry client;
    public Function1 configure = builder -> Unit.INSTANCE;
}
