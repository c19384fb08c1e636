package unnamed;

/** Why the trip screen has no location; the screen picks its message by this order. */
public enum LocationFailure {
    DENIED,
    PERMANENT,
    SERVICE_OFF,
    TIMEOUT,
    WEAK,
    UNAVAILABLE
}
