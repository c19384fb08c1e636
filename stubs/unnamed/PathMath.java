// Stands in for a route-geometry helper: the point a given distance along a polyline.
package unnamed;

public final class PathMath {
    private PathMath() {
    }

    // Interpolates between the two points around the distance; null for a path of fewer than two points.
    public static GeoPoint pointAlong(Polyline path, double distance) {
        int n = path.points.size();
        if (n < 2) {
            return null;
        }
        double[] cum = path.cumulativeDistances;
        if (distance <= 0) {
            return path.points.get(0);
        }
        for (int i = 1; i < n; i++) {
            if (cum[i] >= distance) {
                GeoPoint a = path.points.get(i - 1);
                GeoPoint b = path.points.get(i);
                double span = cum[i] - cum[i - 1];
                double t = span <= 0 ? 0 : (distance - cum[i - 1]) / span;
                return new GeoPoint(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t);
            }
        }
        return path.points.get(n - 1);
    }
}
