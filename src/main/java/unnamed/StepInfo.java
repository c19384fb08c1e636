package unnamed;

/** The maneuver being driven towards, the one after it, and the distance travelled along the route. */
public final class StepInfo {
    public final Maneuver current;
    public final Maneuver next;
    public final double distanceAlong;

    public StepInfo(Maneuver current, Maneuver next, double distanceAlong) {
        this.current = current;
        this.next = next;
        this.distanceAlong = distanceAlong;
    }
}
