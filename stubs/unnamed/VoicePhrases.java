// Stands in for the Arabic phrases the voice guidance speaks: maneuver names and distances.
package unnamed;

public final class VoicePhrases {

    private VoicePhrases() {
    }

    // What the driver hears for a maneuver type; unknown types read as "continue".
    public static String spokenName(Maneuver maneuver) {
        String type = maneuver.type == null ? "" : maneuver.type;
        switch (type) {
            case "LEFT":
            case "TURN_LEFT":
                return "انعطف يساراً";
            case "RIGHT":
            case "TURN_RIGHT":
                return "انعطف يميناً";
            case "SLIGHT_LEFT":
                return "انعطف قليلاً إلى اليسار";
            case "SLIGHT_RIGHT":
                return "انعطف قليلاً إلى اليمين";
            case "SHARP_LEFT":
                return "انعطف بحدّة إلى اليسار";
            case "SHARP_RIGHT":
                return "انعطف بحدّة إلى اليمين";
            case "U_TURN":
                return "استدر للخلف";
            case "ROUNDABOUT":
                return "ادخل الدوّار";
            case "DEPART":
                return "انطلق";
            case "ARRIVE":
                return "وصلت إلى وجهتك";
            default:
                return "تابع السير";
        }
    }

    // A distance bucket in metres as spoken: 50 to 700 in metres, 1000 and up in kilometres.
    public static String distancePhrase(int meters) {
        if (meters < 1000) {
            return meters + " متر";
        }
        if (meters == 1000) {
            return "كيلومتر";
        }
        if (meters == 2000) {
            return "كيلومترين";
        }
        return meters % 1000 == 0 ? (meters / 1000) + " كيلومترات" : (meters / 1000) + " كيلومتر ونصف";
    }
}
