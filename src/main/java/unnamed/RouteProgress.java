/*
 * Immutable snapshot of guidance progress: whether the trip counts as arrived, the driver's
 * distance from the route, and the distance and time still ahead.
 */
package unnamed;

/** Distances and time left, in meters and seconds (-1 when unknown). */
public final class RouteProgress {
    public final boolean arrived;
    public final double distanceToRoute;
    public final double remainingDistance;
    public final double remainingTime;

    public RouteProgress(boolean arrived, double distanceToRoute, double remainingDistance, double remainingTime) {
        this.arrived = arrived;
        this.distanceToRoute = distanceToRoute;
        this.remainingDistance = remainingDistance;
        this.remainingTime = remainingTime;
    }
}
