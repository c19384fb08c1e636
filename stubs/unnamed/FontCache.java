// Stands in for the paragraph's typeface source: the font loader spans are resolved with.
package unnamed;

public final class FontCache {
    public final Object loader;

    public FontCache(Object loader) {
        this.loader = loader;
    }

    public FontCache() {
        this(new FontLoader());
    }
}
