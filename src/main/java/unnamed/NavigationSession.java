package unnamed;

/** A running navigation as the trip screen hands it to the map: the driver's latest route state. */
public class NavigationSession extends RouteState {
    public NavigationSession(long timestamp, Double latitude, Double longitude, Float bearing, long durationMs, double progress,
            double speed, double distanceToNext) {
        super(timestamp, latitude, longitude, bearing, durationMs, progress, speed, distanceToNext);
    }
}
