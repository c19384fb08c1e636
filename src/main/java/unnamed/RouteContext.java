package unnamed;

/** What route selection weighs: route version, target, driver position, distance to the route and how far the route can be trusted. */
public final class RouteContext {
    public final long routeVersion;
    public final RouteTarget target;
    public final double latitude;
    public final double longitude;
    public final double distanceToRoute;
    public final boolean followRoute;
    public final boolean trustRoute;

    public RouteContext(long routeVersion, RouteTarget target, double latitude, double longitude, double distanceToRoute,
            boolean followRoute, boolean trustRoute) {
        this.routeVersion = routeVersion;
        this.target = target;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceToRoute = distanceToRoute;
        this.followRoute = followRoute;
        this.trustRoute = trustRoute;
    }
}
