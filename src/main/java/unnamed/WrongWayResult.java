package unnamed;

/** One wrong-way verdict: direction status, the angle to the route (null without a bearing) and the running totals. */
public final class WrongWayResult {
    public final TravelDirection status;
    public final Float angle;
    public final long againstMs;
    public final double againstMeters;
    public final boolean wentBackwards;
    public final WrongWayReason reason;
    public final long wrongWayCount;

    public WrongWayResult(TravelDirection status, Float angle, long againstMs, double againstMeters, boolean wentBackwards,
            WrongWayReason reason, long wrongWayCount) {
        this.status = status;
        this.angle = angle;
        this.againstMs = againstMs;
        this.againstMeters = againstMeters;
        this.wentBackwards = wentBackwards;
        this.reason = reason;
        this.wrongWayCount = wrongWayCount;
    }
}
