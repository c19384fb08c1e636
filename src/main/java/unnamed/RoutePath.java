package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The route being navigated: its line and the maneuvers along it, ordered by position. */
public class RoutePath extends Polyline {
    public final ArrayList<Maneuver> maneuvers;

    public RoutePath(List<? extends GeoPoint> points, List<Maneuver> maneuvers) {
        super(points);
        this.maneuvers = new ArrayList<>(maneuvers);
    }

    public final boolean isUsable() {
        return isValid();
    }

    public final double lengthMeters() {
        return length();
    }

    /** Index of the segment holding the position along (its start vertex), capped to the last segment. */
    public final int segmentAt(double along) {
        int lo = 0;
        int hi = cumulativeDistances.length - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) / 2;
            if (cumulativeDistances[mid] <= along) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return Math.max(0, Math.min(points.size() - 2, lo));
    }

    /** The point at along meters from the start, clamped to the line. */
    public final GeoPoint pointAt(double along) {
        if (points.size() == 1) {
            return points.get(0);
        }
        int i = segmentAt(along);
        GeoPoint a = points.get(i);
        GeoPoint b = points.get(i + 1);
        double seg = cumulativeDistances[i + 1] - cumulativeDistances[i];
        double t = seg <= 0 ? 0 : Math.max(0, Math.min(1, (along - cumulativeDistances[i]) / seg));
        return new GeoPoint(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t);
    }
}
