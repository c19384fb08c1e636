package unnamed;

/** A style the map can load, and where its tiles come from. */
public final class StyleReady implements StyleOutcome {
    public final StyleResult result;
    public final StyleSourceKind source;

    public StyleReady(StyleResult result, StyleSourceKind source) {
        this.result = result;
        this.source = source;
    }
}
