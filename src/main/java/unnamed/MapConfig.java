package unnamed;

/** Fixed map settings: where the style index and tile packages are served from. */
public final class MapConfig {
    public final String baseUrl;

    public MapConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
