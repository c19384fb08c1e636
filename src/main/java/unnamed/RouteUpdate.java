package unnamed;

/**
 * What voice guidance needs from one navigation step. NavigationSnapshot is this object under
 * the engine's name: status is its quality, matchInfo its off-route result.
 */
public class RouteUpdate {
    public final RouteState routeState;
    public final double speed;
    public final StepInfo stepInfo;
    public final FixQuality status;
    public final TargetPhase phase;
    public final double targetDistance;
    public final OffRouteResult matchInfo;
    public final boolean onArrivalStep;
    /** Set by whoever fetches replacement routes; guidance announces changes of it. */
    public RerouteState rerouteState = RerouteState.NONE;

    protected RouteUpdate(RouteState routeState, double speed, StepInfo stepInfo, FixQuality status, TargetPhase phase,
            double targetDistance, OffRouteResult matchInfo) {
        this.routeState = routeState;
        this.speed = speed;
        this.stepInfo = stepInfo;
        this.status = status;
        this.phase = phase;
        this.targetDistance = targetDistance;
        this.matchInfo = matchInfo;
        this.onArrivalStep = stepInfo != null && stepInfo.current != null && "ARRIVE".equals(stepInfo.current.type);
    }

    public final boolean isArrived() {
        return phase == TargetPhase.BUSINESS_TARGET_ARRIVED;
    }

    /** The maneuver ahead of along and the one after it, or null without a route. */
    static StepInfo stepAt(RouteProjection projection) {
        if (projection == null || projection.route == null) {
            return null;
        }
        Maneuver current = null;
        Maneuver next = null;
        // A maneuver stays current until the driver is 5 m past it.
        for (Maneuver m : projection.route.maneuvers) {
            if (m.position >= projection.along - 5.0) {
                if (current == null) {
                    current = m;
                } else {
                    next = m;
                    break;
                }
            }
        }
        return new StepInfo(current, next, projection.along);
    }
}
