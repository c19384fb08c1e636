package unnamed;

/** Projection of a position onto a route line, in local meters around the position. */
public final class RouteMath {
    private static final double METERS_PER_DEGREE = 111320.0;
    /** Past the last vertex by more than this, the driver has left the drawn route's end. */
    private static final double PAST_END_METERS = 15.0;

    private RouteMath() {
    }

    /**
     * Snap tracking on a line: x is the longitude and y the latitude of the sample. Once
     * initialized, candidates far from currentPosition cost more, so the snap does not jump to a
     * parallel leg; limit, when given, caps how far ahead of currentPosition a snap may land.
     */
    public static RouteProjection project(Polyline line, double x, double y, double currentPosition, double dt, Float weight,
            Float limit, boolean notInitialized) {
        RoutePath path = line instanceof RoutePath ? (RoutePath) line : new RoutePath(line.points, java.util.Collections.<Maneuver>emptyList());
        double preferred = notInitialized ? Double.NaN : currentPosition;
        double maxAhead = limit != null && !notInitialized ? limit.doubleValue() : Double.NaN;
        return nearest(path, y, x, null, preferred, maxAhead);
    }

    /**
     * The best foot point for (lat, lng): the nearest one, with a penalty for segments running
     * against heading and for positions far from preferredAlong. Null for a line under two points.
     */
    public static RouteProjection nearest(RoutePath route, double lat, double lng, Float heading, double preferredAlong, double maxAhead) {
        int n = route.points.size();
        if (n < 2) {
            return null;
        }
        double cosLat = Math.cos(Math.toRadians(lat));
        double bestScore = Double.MAX_VALUE;
        double bestAlong = 0, bestDist = 0, bestBearing = 0, bestOver = 0;
        int bestSeg = 0;
        for (int i = 0; i < n - 1; i++) {
            GeoPoint a = route.points.get(i);
            GeoPoint b = route.points.get(i + 1);
            double ax = (a.longitude - lng) * METERS_PER_DEGREE * cosLat;
            double ay = (a.latitude - lat) * METERS_PER_DEGREE;
            double bx = (b.longitude - lng) * METERS_PER_DEGREE * cosLat;
            double by = (b.latitude - lat) * METERS_PER_DEGREE;
            double dx = bx - ax, dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double tRaw = len2 == 0 ? 0 : -(ax * dx + ay * dy) / len2;
            double t = Math.max(0, Math.min(1, tRaw));
            double px = ax + dx * t, py = ay + dy * t;
            double dist = Math.hypot(px, py);
            double segLen = route.cumulativeDistances[i + 1] - route.cumulativeDistances[i];
            double along = route.cumulativeDistances[i] + segLen * t;
            if (!Double.isNaN(maxAhead) && !Double.isNaN(preferredAlong) && along > preferredAlong + maxAhead) {
                continue;
            }
            float segBearing = GeoUtils.bearing(a.latitude, a.longitude, b.latitude, b.longitude);
            double score = dist;
            if (heading != null) {
                float diff = Math.abs(((segBearing - heading) % 360 + 540) % 360 - 180);
                if (diff > 90) {
                    score += 20.0;
                }
            }
            if (!Double.isNaN(preferredAlong)) {
                score += Math.max(0, Math.abs(along - preferredAlong) - 50.0) * 0.1;
            }
            if (score < bestScore) {
                bestScore = score;
                bestAlong = along;
                bestDist = dist;
                bestBearing = segBearing;
                bestSeg = i;
                bestOver = i == n - 2 && tRaw > 1 ? (tRaw - 1) * Math.sqrt(len2) : 0;
            }
        }
        if (bestScore == Double.MAX_VALUE) {
            return null;
        }
        double length = route.length();
        boolean pastEnd = bestSeg == n - 2 && bestOver > PAST_END_METERS;
        return new RouteProjection(route, bestAlong, bestDist, Math.max(0, length - bestAlong), bestBearing, pastEnd);
    }
}
