// Stands in for the crash reporter's key/value sanitizer: trims a value and caps its length.
package unnamed;

public final class StringTruncator {
    private StringTruncator() {
    }

    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
