package unnamed;

/** Projects fixes onto one route, keeping the last position so a fix snaps to the leg being driven. */
public final class RouteProjector {
    public final RoutePath route;
    private double lastAlong = Double.NaN;

    public RouteProjector(RoutePath route) {
        this.route = route;
    }

    public RouteProjection project(LocationFix fix, Float heading) {
        if (!route.isUsable()) {
            return null;
        }
        RouteProjection p = RouteMath.nearest(route, fix.latitude, fix.longitude, heading, lastAlong, Double.NaN);
        if (p != null) {
            lastAlong = p.along;
        }
        return p;
    }
}
