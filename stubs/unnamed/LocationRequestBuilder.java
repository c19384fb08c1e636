// Stands in for Play services' LocationRequest.Builder.
package unnamed;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    private final int priority;
    private final long intervalMillis;
    private long minUpdateIntervalMillis = -1L;
    private long maxUpdateDelayMillis = 0L;
    private float minUpdateDistanceMeters = 0f;
    /** waitForAccurateLocation. */
    public boolean h = true;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    /** build(): an unset minimum interval defaults to the interval itself. */
    public LocationRequest a() {
        long minInterval = minUpdateIntervalMillis < 0 ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
        return new LocationRequest(priority, intervalMillis, minInterval, Math.max(maxUpdateDelayMillis, intervalMillis),
                minUpdateDistanceMeters, h);
    }

    /** setMaxUpdateDelayMillis. */
    public LocationRequestBuilder d(long maxUpdateDelayMillis) {
        // Negative values are kept here; Play services' builder throws IllegalArgumentException
        // for them.
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        return this;
    }

    /** setMinUpdateDistanceMeters. */
    public LocationRequestBuilder e(float meters) {
        if (meters < 0) {
            throw new IllegalArgumentException("minUpdateDistanceMeters must be greater than or equal to 0");
        }
        this.minUpdateDistanceMeters = meters;
        return this;
    }

    /** setMinUpdateIntervalMillis. */
    public LocationRequestBuilder f(long minUpdateIntervalMillis) {
        // Any negative value means unset here; Play services throws unless it is -1 or at least 0.
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        return this;
    }
}
