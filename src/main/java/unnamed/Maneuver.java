package unnamed;

/**
 * One instruction of a route. position and distance are both the meters from the route start
 * to the maneuver point (the engine names one, the voice code the other); length and duration
 * describe the step that leads to it.
 */
public class Maneuver {
    public final String type;
    public final String roadName;
    public final double position;
    public final double distance;
    public final double length;
    public final double duration;

    public Maneuver(String type, String roadName, double position, double length, double duration) {
        this.type = type;
        this.roadName = roadName;
        this.position = position;
        this.distance = position;
        this.length = length;
        this.duration = duration;
    }

    /** Plain and slight turns; sharp turns and U-turns are judged on their own by the callers. */
    public final boolean isTurn() {
        return "LEFT".equals(type) || "RIGHT".equals(type) || "SLIGHT_LEFT".equals(type) || "SLIGHT_RIGHT".equals(type)
                || "TURN_LEFT".equals(type) || "TURN_RIGHT".equals(type);
    }

    public final boolean isUnnamed() {
        return roadName == null || roadName.trim().isEmpty();
    }

    @Override
    public String toString() {
        return type + "@" + Math.round(position) + (isUnnamed() ? "" : " " + roadName);
    }
}
