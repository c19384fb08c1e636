package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The prompt keys of maneuvers: the names of the recorded guidance clips ("turn_left_in_200m", "then_uturn"). */
public final class ManeuverText {
    /** Maneuver types that have prompts of their own; others are spoken as "follow the route". */
    public static final Set<String> knownTypes = new HashSet<>(Arrays.asList("LEFT", "RIGHT", "TURN_LEFT", "TURN_RIGHT",
            "SLIGHT_LEFT", "SLIGHT_RIGHT", "SHARP_LEFT", "SHARP_RIGHT", "U_TURN", "UTURN", "STRAIGHT", "CONTINUE_STRAIGHT",
            "KEEP_LEFT", "KEEP_RIGHT", "FORK", "FORK_LEFT", "FORK_RIGHT", "MERGE", "MERGE_LEFT", "MERGE_RIGHT", "RAMP",
            "RAMP_LEFT", "RAMP_RIGHT", "END_OF_ROAD_LEFT", "END_OF_ROAD_RIGHT", "EXIT_ROUNDABOUT", "ROUNDABOUT_CONTINUE",
            "DESTINATION_LEFT", "DESTINATION_RIGHT", "DEPART", "ARRIVE"));
    // Prompts recorded without an "at the point" variant ("turn_left_now" exists, "depart_now" not).
    private static final Set<String> NO_NOW = new HashSet<>(Arrays.asList("approaching_destination", "depart", "follow_route",
            "destination_left", "destination_right"));

    private ManeuverText() {
    }

    /** The clip name of a maneuver type without timing: "TURN_LEFT" and "LEFT" are both "turn_left". */
    static String base(Maneuver m) {
        String type = m.type == null ? "" : m.type.toUpperCase(Locale.ROOT);
        switch (type) {
            case "LEFT":
            case "TURN_LEFT":
                return "turn_left";
            case "RIGHT":
            case "TURN_RIGHT":
                return "turn_right";
            case "U_TURN":
            case "UTURN":
                return "uturn";
            case "STRAIGHT":
            case "CONTINUE_STRAIGHT":
                return "continue_straight";
            case "ARRIVE":
                return "approaching_destination";
            case "DEPART":
                return "depart";
            default:
                if (type.startsWith("ROUNDABOUT")) {
                    String digits = type.replaceAll("[^0-9]", "");
                    return digits.isEmpty() ? "roundabout_continue" : "roundabout_exit_" + digits;
                }
                return knownTypes.contains(type) ? type.toLowerCase(Locale.ROOT) : "follow_route";
        }
    }

    /** The prompt for a maneuver: "turn_left_in_200m" with a distance, "turn_left_now" at the point when recorded. */
    public static String promptKey(Maneuver maneuver, EventTrigger trigger, Integer distanceBucket) {
        String base = base(maneuver);
        if (distanceBucket != null) {
            return base + "_in_" + distanceBucket + "m";
        }
        if (trigger == EventTrigger.NOW && !NO_NOW.contains(base)) {
            return base + "_now";
        }
        return base;
    }

    /** The chained "then ..." prompt for the maneuver right after another. */
    public static String followUpKey(Maneuver maneuver) {
        return "then_" + base(maneuver);
    }
}
