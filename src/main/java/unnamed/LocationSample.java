package unnamed;

/**
 * One position for snap tracking: x is the longitude and y the latitude, timestamp in
 * nanoseconds, tolerance the accuracy in meters and weight how much the sample is trusted
 * (null when unknown; below 1 near the route end means the driver has stopped).
 */
public final class LocationSample {
    public final double x;
    public final double y;
    public final long timestamp;
    public final float tolerance;
    public final Float weight;

    public LocationSample(double x, double y, long timestamp, float tolerance, Float weight) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.tolerance = tolerance;
        this.weight = weight;
    }
}
