package unnamed;

/** The exponentially smoothed heading and when it was last blended. */
public final class HeadingFilter {
    public Float heading;
    public long lastTime;

    public void reset() {
        heading = null;
        lastTime = 0L;
    }
}
