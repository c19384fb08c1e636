/*
 * Holds one off-route verdict as an immutable value: the route status and evidence score, the
 * corridor tolerance and the measured deviation, the reason scoring was skipped if it was, and the
 * flags behind the verdict.
 */
package unnamed;

/** One off-route verdict with the evidence behind it. */
public final class OffRouteResult {
    public final RouteStatus status;
    public final double score;
    public final double tolerance;
    public final double deviation;
    public final OffRouteReason reason;
    public final boolean beyondTolerance;
    public final boolean farBeyondTolerance;
    public final boolean bearingHostile;
    public final boolean stalled;

    /**
     * The constructor stores every value as given and derives nothing, so the caller must pass
     * beyondTolerance and farBeyondTolerance consistent with deviation and tolerance.
     */
    public OffRouteResult(RouteStatus status, double score, double tolerance, double deviation, OffRouteReason reason,
            boolean beyondTolerance, boolean farBeyondTolerance, boolean bearingHostile, boolean stalled) {
        this.status = status;
        this.score = score;
        this.tolerance = tolerance;
        this.deviation = deviation;
        this.reason = reason;
        this.beyondTolerance = beyondTolerance;
        this.farBeyondTolerance = farBeyondTolerance;
        this.bearingHostile = bearingHostile;
        this.stalled = stalled;
    }
}
