// Stands in for the app's trip-screen formatting: distances, in the app's time zone.
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

public final class Formats {

    // Times are shown in the service area's zone (UTC+3), not the device's.
    public static final ZoneId zone = ZoneId.of("Asia/Damascus");

    private Formats() {
    }

    // Under a kilometre in whole metres ("850 م"), above in kilometres with one decimal ("2.4 كم").
    public static String formatDistance(double meters) {
        if (Double.isNaN(meters) || meters < 0) {
            return "\u2014";
        }
        if (meters < 1000) {
            return Math.round(meters) + " \u0645";
        }
        return String.format(Locale.US, "%.1f \u0643\u0645", meters / 1000.0);
    }
}
