/*
 * Holds one fix that never changes once built: coordinates, its accuracy, and a timestamp in
 * milliseconds, all set by the constructor.
 */
package unnamed;

/** The driver's last known position. */
public final class DriverLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long timeMs;

    public DriverLocation(double latitude, double longitude, float accuracy, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
    }
}
