package unnamed;

/**
 * The suspected status sits between on and off in declaration order.
 */
public enum RouteStatus {
    ON_ROUTE,
    SUSPECTED_OFF_ROUTE,
    OFF_ROUTE;

    RouteStatus() {
    }
}
