package unnamed;

import java.util.ArrayList;
import java.util.List;

/** SnapTracker's companion: builds the weighted vertex line snap tracking walks. */
public final class SnapTrackerCompanion {
    /**
     * The line's vertices as RoutePoints: distance from the start, length of the following
     * segment, and weight = that length's share of the whole (so weights add up to 1).
     */
    public Polyline weighted(List<? extends GeoPoint> points) {
        Polyline plain = new Polyline(points);
        double total = plain.length();
        List<RoutePoint> out = new ArrayList<>(points.size());
        for (int i = 0; i < points.size(); i++) {
            GeoPoint p = points.get(i);
            double len = i + 1 < points.size() ? plain.cumulativeDistances[i + 1] - plain.cumulativeDistances[i] : 0.0;
            out.add(new RoutePoint(p.latitude, p.longitude, plain.cumulativeDistances[i], len, total > 0 ? len / total : 0.0));
        }
        return new Polyline(out);
    }
}
