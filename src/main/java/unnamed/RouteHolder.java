package unnamed;

/**
 * Mutable holder for one qf4. The route stays null until something outside assigns it.
 */
public final class RouteHolder {

    public qf4 route;

}
