// Stands in for kotlin.text StringsKt under its renamed name (isBlank, startsWith, substringAfter/Before, trim).
package unnamed;

public final class mu3 {
    private mu3() {
    }

    // isBlank: empty or only whitespace.
    public static boolean q0(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // startsWith(prefix, ignoreCase)
    public static boolean g0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String C0(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    // substringBefore(delimiter, missingDelimiterValue)
    public static String D0(char delimiter, Object text, String missing) {
        String s = String.valueOf(text);
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(0, i);
    }

    // trim()
    public static CharSequence F0(String s) {
        return StringHelpers.trim(s);
    }
}
