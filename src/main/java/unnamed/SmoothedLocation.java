package unnamed;

/**
 * A lightly smoothed position for the bearing arrow. update returns the whole-degree course from
 * the previous smoothed point once the driver has moved enough, else null. The tracker resets it
 * through initialized/lastTime, the live-trip code through valid/timeMs; either reset counts.
 */
public final class SmoothedLocation {
    /** Below this movement the course is noise. */
    private static final double MIN_MOVE_M = 3.0;

    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    public long lastTime;
    public long timeMs;
    public boolean initialized;
    public boolean valid;

    public Integer update(LocationFix fix) {
        if (!initialized || !valid || Double.isNaN(latitude)) {
            latitude = fix.latitude;
            longitude = fix.longitude;
            lastTime = timeMs = fix.time;
            initialized = valid = true;
            return null;
        }
        // Blend weight grows with the time since the last point and falls with poor accuracy.
        double seconds = Math.max(0.0, (fix.time - lastTime) / 1000.0);
        double w = (1.0 - Math.exp(-seconds / 1.0)) * (fix.accuracy <= 25f ? 1.0 : 0.5);
        double lat = latitude + (fix.latitude - latitude) * w;
        double lng = longitude + (fix.longitude - longitude) * w;
        lastTime = timeMs = fix.time;
        if (GeoUtils.pointDistance(latitude, longitude, lat, lng) < MIN_MOVE_M) {
            return null;
        }
        Integer course = Math.round(GeoUtils.bearing(latitude, longitude, lat, lng)) % 360;
        latitude = lat;
        longitude = lng;
        return course;
    }
}
