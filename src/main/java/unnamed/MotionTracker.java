package unnamed;

import kotlin.Triple;

/**
 * Whether the driver is moving or standing, from smoothed speed and drift around an anchor,
 * plus the marker position shown while standing. The tracker updates the fields fix by fix.
 */
public final class MotionTracker {
    /** Within this distance of the route a shown position is put on the line. */
    private static final double SNAP_CORRIDOR_M = 35.0;

    public MotionState state = MotionState.STATIONARY;
    public LocationFix lastFix;
    public double smoothedSpeed;
    public long stillSince = -1L;
    public int fastCount;
    public int driftCount;
    public double anchorLatitude = Double.NaN;
    public double anchorLongitude = Double.NaN;
    public int anchorSamples;
    public double heldLatitude = Double.NaN;
    public double heldLongitude = Double.NaN;
    public Float heldBearing;

    public void reset() {
        state = MotionState.STATIONARY;
        lastFix = null;
        smoothedSpeed = 0.0;
        stillSince = -1L;
        fastCount = 0;
        driftCount = 0;
        anchorLatitude = Double.NaN;
        anchorLongitude = Double.NaN;
        anchorSamples = 0;
        heldLatitude = Double.NaN;
        heldLongitude = Double.NaN;
        heldBearing = null;
    }

    /**
     * The position to show for a fix as (latitude, longitude, onRoute): the foot point on the
     * route when the fix lies within the corridor and the driver is not off route, else the fix
     * itself. A rejected fix is only shown through the route.
     */
    public static Triple snapPosition(LocationFix fix, FixQuality quality, RoutePath route, RouteProjection projection, boolean offRoute) {
        if (route != null && route.isUsable() && projection != null && !offRoute
                && (quality == FixQuality.REJECTED || projection.deviation <= SNAP_CORRIDOR_M + Math.min(fix.accuracy, 25f))) {
            GeoPoint p = route.pointAt(projection.along);
            return new Triple<>(p.latitude, p.longitude, Boolean.TRUE);
        }
        return new Triple<>(fix.latitude, fix.longitude, Boolean.FALSE);
    }
}
