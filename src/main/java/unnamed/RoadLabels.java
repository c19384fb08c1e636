package unnamed;

/** How a road name is spoken after "إلى". */
public final class RoadLabels {
    private RoadLabels() {
    }

    /** The trimmed name, or null when it is blank, a bare number or a placeholder for no name. */
    public static String roadLabel(String roadName) {
        if (roadName == null) {
            return null;
        }
        String name = roadName.trim().replaceAll("\\s+", " ");
        if (name.isEmpty() || name.matches("[0-9\\-/ ]+") || name.equalsIgnoreCase("unnamed") || name.equals("-")
                || name.equals("طريق بدون اسم")) {
            return null;
        }
        return name;
    }
}
