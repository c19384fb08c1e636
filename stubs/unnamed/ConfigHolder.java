// Stands in for ktor's OkHttpConfig: an optional preconfigured client and a block that adjusts each new builder.
package unnamed;

public final class ConfigHolder {
    public ConfigEntry client;
    public g91 configure = builder -> vb4.a;
}
