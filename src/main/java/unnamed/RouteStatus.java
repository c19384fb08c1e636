package unnamed;

/**
 * The suspected status sits between on and off in declaration order; a suspected wrong way (on the
 * line, heading against it) comes last.
 */
public enum RouteStatus {
    ON_ROUTE,
    SUSPECTED_OFF_ROUTE,
    OFF_ROUTE,
    SUSPECTED_WRONG_WAY;

    RouteStatus() {
    }
}
