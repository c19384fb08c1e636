// Stands in for the wallet statement's timestamp format: "yyyy-MM-dd HH:mm" in the app's zone.
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class DateFormats {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private DateFormats() {
    }

    // Server timestamps are ISO-8601 strings; epoch millis are taken too. Text that does not parse
    // is shown as it came.
    public static String format(Object timestamp) {
        ZonedDateTime time = toZoned(timestamp);
        return time == null ? String.valueOf(timestamp == null ? "" : timestamp) : FORMAT.format(time);
    }

    static ZonedDateTime toZoned(Object timestamp) {
        if (timestamp instanceof Number) {
            return Instant.ofEpochMilli(((Number) timestamp).longValue()).atZone(Formats.zone);
        }
        if (timestamp == null) {
            return null;
        }
        String text = timestamp.toString();
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(Formats.zone);
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(text).atZone(Formats.zone);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
