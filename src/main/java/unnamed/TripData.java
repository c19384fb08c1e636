package unnamed;

/** What a trip map loads: its style. */
public final class TripData {
    public final StyleJson style;

    public TripData(StyleJson style) {
        this.style = style;
    }

    /** A style document and where it came from. */
    public static final class StyleJson {
        public final String json;
        public final String uri;

        public StyleJson(String json, String uri) {
            this.json = json;
            this.uri = uri;
        }
    }
}
