package unnamed;

/** Progress towards the stop the route leads to. */
public enum TargetPhase {
    EN_ROUTE,
    LAST_MILE_TO_TARGET,
    BUSINESS_TARGET_ARRIVED
}
