package unnamed;

/** The tile mode the map is in, or that a switch is waiting out its hold-off. */
public enum ModeStatus {
    ONLINE_ACTIVE,
    OFFLINE_ACTIVE,
    SWITCHING
}
