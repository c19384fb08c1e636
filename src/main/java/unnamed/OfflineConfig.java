package unnamed;

/** Limits for using downloaded tiles. */
public final class OfflineConfig {
    /** A bundle this much larger than the route's box (degrees squared) is still preferred to going online. */
    public final double maxAreaDeg2;
    public final boolean allowOffline;

    public OfflineConfig(double maxAreaDeg2, boolean allowOffline) {
        this.maxAreaDeg2 = maxAreaDeg2;
        this.allowOffline = allowOffline;
    }
}
