package unnamed;

/** Where the driver marker is drawn: held while stationary, snapped to the route while moving. */
public final class DisplayPosition {
    public final Double latitude;
    public final Double longitude;
    public final Float heading;
    public final MotionState motion;
    public final boolean onRoute;
    /** False while a stationary fix holds the earlier position. */
    public final boolean moving;

    public DisplayPosition(double latitude, double longitude, Float heading, MotionState motion, boolean onRoute, boolean moving) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.motion = motion;
        this.onRoute = onRoute;
        this.moving = moving;
    }
}
