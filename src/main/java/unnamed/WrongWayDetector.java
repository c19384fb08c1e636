package unnamed;

/** Time and distance driven against and with the route; the tracker accumulates them fix by fix. */
public final class WrongWayDetector {
    public TravelDirection status = TravelDirection.CORRECT_DIRECTION;
    public long routeVersion;
    public LocationFix lastFix;
    public double lastAlong = Double.NaN;
    public boolean wentBackwards;
    public long againstMs;
    public double againstMeters;
    public long withMs;
    public double withMeters;
    public long wrongWayMs;
    public double wrongWayMeters;
    /** Wrong-way episodes entered; never reset, so each episode has its own number. */
    public long wrongWayCount;

    /** Clears every accumulation for a new route; the episode count stays. */
    public void reset() {
        status = TravelDirection.CORRECT_DIRECTION;
        lastFix = null;
        lastAlong = Double.NaN;
        wentBackwards = false;
        againstMs = 0L;
        againstMeters = 0.0;
        withMs = 0L;
        withMeters = 0.0;
        wrongWayMs = 0L;
        wrongWayMeters = 0.0;
    }

    public WrongWayResult result(WrongWayReason reason, Float angle) {
        return new WrongWayResult(status, angle, againstMs, againstMeters, wentBackwards, reason, wrongWayCount);
    }
}
