// Stands in for the cash page's day headers: today, yesterday, else the date, in the app's zone.
package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class DateLabels {

    private DateLabels() {
    }

    public static String format(Object timestamp) {
        ZonedDateTime time = DateFormats.toZoned(timestamp);
        if (time == null) {
            return String.valueOf(timestamp == null ? "" : timestamp);
        }
        LocalDate day = time.toLocalDate();
        LocalDate today = LocalDate.now(Formats.zone);
        if (day.equals(today)) {
            return "\u0627\u0644\u064a\u0648\u0645";
        }
        if (day.equals(today.minusDays(1))) {
            return "\u0623\u0645\u0633";
        }
        return day.toString();
    }
}
