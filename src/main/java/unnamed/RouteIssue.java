package unnamed;

/** A route problem the hazard monitor raises an alert for. */
public enum RouteIssue {
    OFF_ROUTE,
    WRONG_WAY
}
