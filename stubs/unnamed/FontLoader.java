// Stands in for the text layout's font loader: its resolver and the pending results it holds on to.
package unnamed;

public final class FontLoader {
    public final Object registry;
    public FontBox cache;

    public FontLoader(Object registry) {
        this.registry = registry;
    }

    public FontLoader() {
        this(new FontRegistry());
    }
}
