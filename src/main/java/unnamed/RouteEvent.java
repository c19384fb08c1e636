package unnamed;

/**
 * One spoken guidance event. text is what the speech engine says, code the recorded clip's
 * name (nextCode the chained clip); priority orders events that compete, and the event is
 * stale once the driver is validUntil meters along the route.
 */
public final class RouteEvent {
    public final EventPoint point;
    public final EventType type;
    public final EventTrigger trigger;
    public final Maneuver maneuver;
    public final Integer distanceBucket;
    public final int priority;
    public final double validUntil;
    public final double remaining;
    public final double speed;
    public final String text;
    public final String code;
    public final String nextCode;

    public RouteEvent(EventPoint point, EventType type, int priority, double validUntil, String text, String code) {
        this(point, type, point.trigger, null, null, priority, validUntil, -1.0, 0.0, text, code, null);
    }

    public RouteEvent(EventPoint point, EventType type, EventTrigger trigger, Maneuver maneuver, Integer distanceBucket, int priority,
            double validUntil, double remaining, double speed, String text, String code, String nextCode) {
        this.point = point;
        this.type = type;
        this.trigger = trigger;
        this.maneuver = maneuver;
        this.distanceBucket = distanceBucket;
        this.priority = priority;
        this.validUntil = validUntil;
        this.remaining = remaining;
        this.speed = speed;
        this.text = text;
        this.code = code;
        this.nextCode = nextCode;
    }

    @Override
    public String toString() {
        return "RouteEvent(" + type + " " + code + " p=" + priority + ": " + text + ")";
    }
}
