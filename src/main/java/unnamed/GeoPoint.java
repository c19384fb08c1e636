package unnamed;

/** A route vertex or target. Extends LatLng2 so either name can be cast from the same point. */
public class GeoPoint extends LatLng2 {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
