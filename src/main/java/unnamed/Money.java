package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Amounts are whole currency units; the app shows them grouped by thousands. */
public final class Money {
    private Money() {
    }

    public static String format(Long amount) {
        if (amount == null) {
            return "\u2014";
        }
        // Locale.US keeps Latin digits and a comma separator whatever the device language is.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(amount.longValue());
    }
}
