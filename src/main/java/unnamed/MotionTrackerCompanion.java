package unnamed;

public final class MotionTrackerCompanion {
    private MotionTrackerCompanion() {
    }

    /** Bearing of the route segment at along meters, or null for a route under two points. */
    public static Float routeBearingAt(RoutePath route, double along) {
        if (route.points.size() < 2) {
            return null;
        }
        int i = route.segmentAt(along);
        GeoPoint a = route.points.get(i);
        GeoPoint b = route.points.get(i + 1);
        return GeoUtils.bearing(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
