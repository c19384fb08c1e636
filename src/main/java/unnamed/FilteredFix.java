package unnamed;

/** The filter's verdict on one fix, with the smoothed heading and the expected interval to the next fix. */
public final class FilteredFix {
    public final FixQuality quality;
    public final RejectReason reason;
    public final Double latitude;
    public final Double longitude;
    public final Float heading;
    public final long intervalMs;

    public FilteredFix(FixQuality quality, RejectReason reason, Double latitude, Double longitude, Float heading, long intervalMs) {
        this.quality = quality;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.intervalMs = intervalMs;
    }
}
