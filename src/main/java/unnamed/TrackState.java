package unnamed;

/** What the heartbeat watchdog does on one round. */
public enum TrackState {
    /** A heartbeat went out recently, or tracking is paused. */
    WAIT,
    /** The stored position is fresh enough to send again. */
    RESEND,
    /** A fresh fix is needed. */
    REFRESH
}
