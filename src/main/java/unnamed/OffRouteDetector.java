package unnamed;

/** Evidence score and status of the off-route check; the tracker scores each fix into these fields. */
public final class OffRouteDetector {
    /** Around a maneuver point fixes cut corners, so the corridor widens by this much. */
    private static final double MANEUVER_ALLOWANCE_M = 20.0;
    private static final double MANEUVER_RADIUS_M = 50.0;

    public RouteStatus status = RouteStatus.ON_ROUTE;
    public double score;
    public int calmCount;
    public boolean exceededTolerance;
    public double lastAlong = Double.NaN;
    public long lastAlongTime;
    public long lastEvidenceTime;

    /** Extra corridor width near a turn, roundabout or U-turn of route; 0 elsewhere. */
    public double extraTolerance(RoutePath route, double along) {
        for (Maneuver m : route.maneuvers) {
            if (Math.abs(m.position - along) <= MANEUVER_RADIUS_M && !"STRAIGHT".equals(m.type) && !"DEPART".equals(m.type)
                    && !"ARRIVE".equals(m.type)) {
                return MANEUVER_ALLOWANCE_M;
            }
        }
        return 0.0;
    }

    public void reset() {
        status = RouteStatus.ON_ROUTE;
        score = 0.0;
        calmCount = 0;
        exceededTolerance = false;
        lastAlong = Double.NaN;
        lastAlongTime = 0L;
        lastEvidenceTime = 0L;
    }
}
