/*
 * Turns what the engine concluded from one fix into a record whose fields are final except the
 * wrong-way confirmation flag. The public constructor unboxes its Kotlin-typed arguments and hands
 * off to the private one. That constructor builds the parent RouteUpdate from a derived
 * RouteState, then fills in progress and distance travelled from the projection. copy rebuilds a
 * snapshot with a new alert or event list while keeping the reroute state and the confirmation.
 */
package unnamed;

import java.util.List;

/** Everything the engine concluded from one fix. */
public final class NavigationSnapshot extends RouteUpdate {
    /** Speed used for time left when the route carries no durations and the driver is slow: 30 km/h. */
    private static final double FALLBACK_SPEED_MPS = 8.33;

    public final FixQuality quality;
    public final RejectReason reason;
    public final Double latitude;
    public final Double longitude;
    public final Float heading;
    public final long intervalMs;
    public final boolean hasRoute;
    public final RouteProjection projection;
    public final OffRouteResult offRoute;
    public final WrongWayResult wrongWay;
    public final HazardAlert alert;
    public final List events;
    public final boolean hasTarget;
    /** WRONG_WAY held long enough to tell the driver. */
    public boolean wrongWayConfirmed;
    public final RouteProgress progress;
    public final double traveledMeters;

    public NavigationSnapshot(FixQuality quality, Object reason, Double latitude, Double longitude, Object heading, Object intervalMs,
            boolean hasRoute, RouteProjection projection, OffRouteResult offRoute, WrongWayResult wrongWay, HazardAlert alert,
            List events, TargetPhase phase, boolean hasTarget, double targetDistance, double speed) {
        // Snapshots built here always start with wrongWayConfirmed false; intervalMs may come as
        // any boxed number, and a null one throws on unboxing.
        this(quality, (RejectReason) reason, latitude, longitude, (Float) heading, ((Number) intervalMs).longValue(), hasRoute,
                projection, offRoute, wrongWay, alert, events, phase, hasTarget, targetDistance, speed, false);
    }

    private NavigationSnapshot(FixQuality quality, RejectReason reason, Double latitude, Double longitude, Float heading,
            long intervalMs, boolean hasRoute, RouteProjection projection, OffRouteResult offRoute, WrongWayResult wrongWay,
            HazardAlert alert, List events, TargetPhase phase, boolean hasTarget, double targetDistance, double speed,
            boolean wrongWayConfirmed) {
        super(routeStateOf(latitude, longitude, heading, intervalMs, projection, speed, offRoute, wrongWay, wrongWayConfirmed),
                speed, stepAt(projection), quality, phase, targetDistance, offRoute);
        this.quality = quality;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.intervalMs = intervalMs;
        this.hasRoute = hasRoute;
        this.projection = projection;
        this.offRoute = offRoute;
        this.wrongWay = wrongWay;
        this.alert = alert;
        this.events = events;
        this.hasTarget = hasTarget;
        this.wrongWayConfirmed = wrongWayConfirmed;
        // Without a projection the distance travelled reads 0, while the progress figures below
        // read -1.
        this.traveledMeters = projection != null ? projection.along : 0.0;
        // Arrival is reported only in the BUSINESS_TARGET_ARRIVED phase.
        this.progress = new RouteProgress(phase == TargetPhase.BUSINESS_TARGET_ARRIVED,
                projection != null ? projection.deviation : -1.0,
                projection != null ? projection.remaining : -1.0,
                projection != null ? remainingSeconds(projection, speed) : -1.0);
    }

    private static RouteState routeStateOf(Double latitude, Double longitude, Float heading, long intervalMs, RouteProjection projection,
            double speed, OffRouteResult offRoute, WrongWayResult wrongWay, boolean wrongWayConfirmed) {
        RouteState state = new RouteState(0L, latitude, longitude, heading, intervalMs, projection != null ? projection.along : -1.0,
                speed, projection != null ? projection.remaining : -1.0);
        // A wrong way counts only once confirmed, and it outranks off route when both hold;
        // otherwise driveState is left unset here.
        if (wrongWay != null && wrongWay.status == TravelDirection.WRONG_WAY && wrongWayConfirmed) {
            state.driveState = DriveState.WRONG_WAY;
        } else if (offRoute != null && offRoute.status == RouteStatus.OFF_ROUTE) {
            state.driveState = DriveState.OFF_ROUTE;
        }
        // The event id follows the wrong-way count, and is 0 without a wrong-way result.
        state.eventId = wrongWay != null ? wrongWay.wrongWayCount : 0L;
        return state;
    }

    /**
     * Seconds left: the rest of the current step at its own pace plus the later steps' durations.
     * A route without durations falls back to the current speed (at least 30 km/h).
     */
    static double remainingSeconds(RouteProjection projection, double speed) {
        double seconds = 0.0;
        boolean timed = false;
        for (Maneuver m : projection.route.maneuvers) {
            // Untimed steps and steps ending behind the driver add nothing; if every timed step is
            // behind, the speed fallback below is used.
            if (m.duration <= 0.0 || m.position < projection.along) {
                continue;
            }
            timed = true;
            double stepStart = m.position - m.length;
            // The step the driver is inside counts pro rata: at along 400, a step ending at 600
            // with length 500 and 60 s gives 60 × 200 / 500 = 24 s; a later step ending at 900,
            // starting at 600, adds its full 30 s, 54 s in all.
            if (m.length > 0.0 && stepStart < projection.along) {
                seconds += m.duration * (m.position - projection.along) / m.length;
            } else {
                seconds += m.duration;
            }
        }
        // With no timed step, 1000 m left at 5 m/s gives 1000 / 8.33 ≈ 120 s, since the speed is
        // floored at 30 km/h.
        return timed ? seconds : projection.remaining / Math.max(speed, FALLBACK_SPEED_MPS);
    }

    public RouteStatus routeStatus() {
        RouteStatus status = offRoute != null ? offRoute.status : RouteStatus.ON_ROUTE;
        // A missing off-route result counts as on route, and suspected wrong way replaces only an
        // on-route status, so off route keeps priority.
        return status == RouteStatus.ON_ROUTE && wrongWay != null && wrongWay.status == TravelDirection.SUSPECTED_WRONG_WAY
                ? RouteStatus.SUSPECTED_WRONG_WAY : status;
    }

    /**
     * Kotlin copy with defaults: a set bit in mask keeps the source's value (bit 10 alert, bit 11
     * events); unused carries no field here.
     */
    public static NavigationSnapshot copy(NavigationSnapshot s, Object unused, HazardAlert alert, List events, int mask) {
        NavigationSnapshot c = new NavigationSnapshot(s.quality, s.reason, s.latitude, s.longitude, s.heading, s.intervalMs,
                s.hasRoute, s.projection, s.offRoute, s.wrongWay, (mask & 1024) != 0 ? s.alert : alert,
                (mask & 2048) != 0 ? s.events : events, s.phase, s.hasTarget, s.targetDistance, s.speed, s.wrongWayConfirmed);
        // The reroute state is not a constructor argument, so it is carried over here or the copy
        // would lose it.
        c.rerouteState = s.rerouteState;
        return c;
    }
}
