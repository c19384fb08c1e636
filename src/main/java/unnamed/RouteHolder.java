package unnamed;

/**
 * Mutable holder for one RouteValue. The route stays null until something outside assigns it.
 */
public final class RouteHolder {

    public RouteValue route;

}
