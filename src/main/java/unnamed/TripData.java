package unnamed;

/** What a trip map loads: its style. */
public final class TripData {
    public final StyleResult style;

    public TripData(StyleResult style) {
        this.style = style;
    }
}
