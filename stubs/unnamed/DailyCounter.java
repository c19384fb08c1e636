// Stands in for firebase-common's heartbeat storage keys: the stored count and the UTC day a heartbeat belongs to.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DailyCounter {
    public static final PrefKey countKey = new PrefKey("fire-count");

    private DailyCounter() {
    }

    /** The UTC calendar day of the instant, as yyyy-MM-dd. */
    public static String dateKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
