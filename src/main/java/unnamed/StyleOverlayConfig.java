package unnamed;

/** The overlay configuration a trip style was loaded for: which style and the route line's colours. */
public final class StyleOverlayConfig {
    public final String styleId;
    public final String lineColor;
    public final String glowColor;

    public StyleOverlayConfig(String styleId, String lineColor, String glowColor) {
        this.styleId = styleId;
        this.lineColor = lineColor;
        this.glowColor = glowColor;
    }
}
