/*
 * Holds a guidance event's identity as a value: equality needs the same route id, position and
 * trigger, and hashCode mixes those three fields so equal points hash alike in sets or maps.
 */
package unnamed;

/** Identity of a guidance event: route, position along it (negative for one-off events) and trigger. */
public final class EventPoint {
    public final long routeId;
    public final double position;
    public final EventTrigger trigger;

    public EventPoint(long routeId, double position, EventTrigger trigger) {
        this.routeId = routeId;
        this.position = position;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventPoint)) {
            return false;
        }
        EventPoint p = (EventPoint) o;
        // Double.compare, unlike ==, makes NaN equal to itself and tells 0.0 from -0.0, in step
        // with Double.hashCode.
        return p.routeId == routeId && Double.compare(p.position, position) == 0 && p.trigger == trigger;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(routeId) * 31 + Double.hashCode(position)) * 31 + (trigger != null ? trigger.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EventPoint(" + routeId + ", " + position + ", " + trigger + ")";
    }
}
