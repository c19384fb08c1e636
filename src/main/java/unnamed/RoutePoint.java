package unnamed;

/** A vertex that also knows where it sits on the line: distance from the start, length to the next vertex and its share of the route. */
public class RoutePoint extends GeoPoint {
    public final double distance;
    public final double length;
    public final double weight;

    public RoutePoint(double latitude, double longitude, double distance, double length, double weight) {
        super(latitude, longitude);
        this.distance = distance;
        this.length = length;
        this.weight = weight;
    }
}
