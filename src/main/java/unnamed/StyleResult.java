package unnamed;

/** A resolved style: its JSON (or URI) and the bundle it reads tiles from, if any. */
public final class StyleResult {
    public final String json;
    public final String uri;
    public final TileBundle bundle;

    public StyleResult(String json, String uri, TileBundle bundle) {
        this.json = json;
        this.uri = uri;
        this.bundle = bundle;
    }
}
