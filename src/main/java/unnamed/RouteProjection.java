package unnamed;

/**
 * Where a position falls on the route. along/distanceAlong are the meters from the start to
 * the foot of the perpendicular; deviation, lateralDistance and offset are the meters from the
 * position to the line (callers use each name).
 */
public final class RouteProjection {
    public final RoutePath route;
    public final double along;
    public final double distanceAlong;
    public final double deviation;
    public final double lateralDistance;
    public final double offset;
    public final double remaining;
    /** Bearing of the route at the foot point, degrees. */
    public final double bearing;
    public final boolean pastRouteEnd;

    public RouteProjection(RoutePath route, double along, double deviation, double remaining, double bearing, boolean pastRouteEnd) {
        this.route = route;
        this.along = along;
        this.distanceAlong = along;
        this.deviation = deviation;
        this.lateralDistance = deviation;
        this.offset = deviation;
        this.remaining = remaining;
        this.bearing = bearing;
        this.pastRouteEnd = pastRouteEnd;
    }
}
