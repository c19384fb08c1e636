package unnamed;

/**
 * Resolves the style the route map loads: the style bundled with the app, read through the disk
 * cache's active style. Keeps the online/offline switch state and the last result, which the map
 * reuses while a switch waits out its hold-off.
 */
public final class MapStyleSource {
    public final DiskCache diskCache;
    public final String rawStyle;
    public final MapConfig config;
    public final ModeSwitchState switchState = new ModeSwitchState();
    /** The last StyleResult handed out, or null. */
    public volatile Object lastResult;

    public MapStyleSource(DiskCache diskCache, String rawStyle, MapConfig config) {
        this.diskCache = diskCache;
        this.rawStyle = rawStyle;
        this.config = config;
    }

    /**
     * The bundled style with its tiles served online. An empty style is an error the map shows
     * instead of a blank view.
     */
    public StyleOutcome resolveStyle(OnlineSource online, StyleRequest request) {
        if (rawStyle == null || rawStyle.trim().isEmpty()) {
            return new RouteStatusError("ستايلُ الخريطة فارغ");
        }
        StyleResult result = new StyleResult(rawStyle, null, null);
        lastResult = result;
        return new StyleReady(result, online);
    }
}
