package unnamed;

import kotlin.jvm.functions.Function3;

/** Fix classification state and the counters the tracker reports when navigation stops. */
public final class FixFilter {
    /** Told (fix, quality, reason) for every fix. */
    public Function3 fixListener;
    public final HeadingFilter headingFilter = new HeadingFilter();
    /** Last fix that was not rejected: the baseline for stale and teleport checks. */
    public LocationFix lastAccepted;
    public int total;
    public int rejected;
    public int degraded;
    public int rejectedAccuracy;
    public int rejectedTeleport;
    public int rejectedStale;
    public float bestAccuracy = Float.MAX_VALUE;
    public float worstAccuracy;
    public double accuracySum;

    /** flags is the Kotlin default-argument mask of the original; the listener is always given here. */
    public FixFilter(Function3 fixListener, int flags) {
        this.fixListener = fixListener;
    }

    public void reset() {
        headingFilter.reset();
        lastAccepted = null;
        total = 0;
        rejected = 0;
        degraded = 0;
        rejectedAccuracy = 0;
        rejectedTeleport = 0;
        rejectedStale = 0;
        bestAccuracy = Float.MAX_VALUE;
        worstAccuracy = 0f;
        accuracySum = 0.0;
    }
}
