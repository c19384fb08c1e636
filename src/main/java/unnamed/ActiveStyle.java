package unnamed;

/** The style the index last activated: its package namespace, key and version (all null when cleared). */
public final class ActiveStyle {
    public final String namespace;
    public final String key;
    public final String version;

    public ActiveStyle(String namespace, String key, String version) {
        this.namespace = namespace;
        this.key = key;
        this.version = version;
    }
}
