// Stands in for the overflow bound of decimal parsing: Long.MAX_VALUE split into its quotient by 10 and last digit.
package unnamed;

public final class LongDigitLimit {
    public static final LongDigitLimit maxValue = new LongDigitLimit(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long quotient;
    public final int lastDigit;

    public LongDigitLimit(long quotient, int lastDigit) {
        this.quotient = quotient;
        this.lastDigit = lastDigit;
    }
}
