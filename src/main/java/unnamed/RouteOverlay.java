package unnamed;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

/** What the trip overlay draws: driver, pickup and dropoff positions and the route points. */
public final class RouteOverlay {
    public final LatLng driver;
    public final LatLng pickup;
    public final LatLng dropoff;
    public final List points;
    public final CameraConfig cameraConfig;

    public RouteOverlay(LatLng driver, LatLng pickup, LatLng dropoff, List points, CameraConfig cameraConfig) {
        this.driver = driver;
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.points = points;
        this.cameraConfig = cameraConfig;
    }
}
