// Stands in for kotlin.text take(n) and trim() on strings.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    // Kotlin's trim() drops whitespace by Character.isWhitespace, not just chars <= ' '.
    public static CharSequence trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }
}
