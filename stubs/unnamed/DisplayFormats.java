// Stands in for the order details formatting: money and the zone ready times are shown in.
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.Locale;

public final class DisplayFormats {

    public static final ZoneId zoneId = Formats.zone;

    private DisplayFormats() {
    }

    // Whole currency units grouped by thousands with Latin digits: 15000 gives "15,000".
    public static String formatMoney(long amount) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }
}
