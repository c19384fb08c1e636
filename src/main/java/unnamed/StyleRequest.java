package unnamed;

import java.util.List;
import java.util.Set;

/** Everything the style source weighs: mode, map centre, route box [minLon, minLat, maxLon, maxLat], bundles and installed packs. */
public final class StyleRequest {
    public final MapMode mode;
    public final Double centerLatitude;
    public final Double centerLongitude;
    public final List routeBounds;
    public final List bundles;
    public final Set installed;
    public final OfflineConfig offlineConfig;

    public StyleRequest(MapMode mode, Double centerLatitude, Double centerLongitude, List routeBounds, List bundles, Set installed,
            OfflineConfig offlineConfig) {
        this.mode = mode;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.routeBounds = routeBounds;
        this.bundles = bundles;
        this.installed = installed;
        this.offlineConfig = offlineConfig;
    }
}
