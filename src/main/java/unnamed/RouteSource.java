package unnamed;

/** Where the navigation engine takes its route and stop from when it (re)starts. */
public interface RouteSource {
    /** The route to follow now, or null while none is known. */
    RoutePath currentRoute();

    /** The stop the route leads to, or null. */
    GeoPoint currentTarget();
}
