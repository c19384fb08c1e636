package unnamed;

/** ACCEPTED at 25 m or better, DEGRADED up to 60 m, REJECTED otherwise (or stale, or a jump). */
public enum FixQuality implements ManeuverStatus {
    ACCEPTED,
    DEGRADED,
    REJECTED
}
