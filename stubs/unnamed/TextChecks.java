// Stands in for kotlin.text's isBlank.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    // True for null, empty or whitespace-only text.
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        for (int k = 0; k < s.length(); k++) {
            if (!Character.isWhitespace(s.charAt(k))) {
                return false;
            }
        }
        return true;
    }
}
