package unnamed;

/** Why an off-route verdict was not scored. */
public enum OffRouteReason {
    NONE,
    NO_ROUTE,
    REJECTED,
    STATIONARY
}
