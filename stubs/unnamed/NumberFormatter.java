// Stands in for a shared number formatter: Latin digits, grouped thousands.
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatter {

    private final ThreadLocal<DecimalFormat> format =
            ThreadLocal.withInitial(() -> new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)));

    public String format(double value) {
        return format.get().format(value);
    }
}
