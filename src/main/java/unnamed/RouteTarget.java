package unnamed;

/** The stop the trip screen routes to: the pickup before PICKED_UP, the drop-off from then on. */
public enum RouteTarget {
    PICKUP,
    DROPOFF
}
