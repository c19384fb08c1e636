// Stands in for Compose foundation's text KeyMapping (defaultKeyMapping): the platform mapping, with the common one as its fallback.
package unnamed;

public final class KeyMappings {
    /** The common mapping every platform mapping falls back to. */
    public static final KeyMappings common = new KeyMappings(null);
    public static final KeyMappings defaultMapping = new KeyMappings(common);

    public final Object fallback;

    private KeyMappings(Object fallback) {
        this.fallback = fallback;
    }
}
