package unnamed;

/**
 * The driver's state on the route as the map and voice follow it. timestamp is the snapshot's
 * sequence number, durationMs the time to animate to this state, progress the meters driven
 * along the route and distanceToNext the meters still ahead (-1 when off any route).
 */
public class RouteState {
    public final long timestamp;
    public final Double latitude;
    public final Double longitude;
    public final Float bearing;
    public final long durationMs;
    public final double progress;
    public final double speed;
    public final double distanceToNext;
    public DriveState driveState = DriveState.NORMAL;
    /** Number of the current wrong-way episode; guidance announces each one once. */
    public long eventId;
    /** The stop the route leads to, when known. */
    public GeoPoint target;

    public RouteState(long timestamp, Double latitude, Double longitude, Float bearing, long durationMs, double progress,
            double speed, double distanceToNext) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.durationMs = durationMs;
        this.progress = progress;
        this.speed = speed;
        this.distanceToNext = distanceToNext;
    }
}
