/*
 * Computes the great-circle distance in meters and the initial bearing in degrees between
 * coordinates given in degrees; fixDistance applies the distance to two location fixes.
 */
package unnamed;

/** Distances on the sphere (haversine, mean Earth radius). */
public final class GeoUtils {
    public static final double EARTH_RADIUS_M = 6371008.8;

    private GeoUtils() {
    }

    public static double pointDistance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        // Clamping to 1 stops rounding from pushing sqrt(h) past asin's domain, which would give
        // NaN for nearly antipodal points.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public static double fixDistance(LocationFix a, LocationFix b) {
        return pointDistance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    /** Initial great-circle bearing from the first point to the second, in 0..360. */
    public static float bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lng2 - lng1);
        double y = Math.cos(p2) * Math.sin(dl);
        double x = Math.sin(p2) * Math.cos(p1) - Math.cos(dl) * Math.cos(p2) * Math.sin(p1);
        // atan2 yields -180..180, and Java's % keeps the sign, so -90 stays -90 here and becomes
        // 270 below.
        float b = (float) Math.toDegrees(Math.atan2(y, x)) % 360.0f;
        return b < 0 ? b + 360.0f : b;
    }
}
