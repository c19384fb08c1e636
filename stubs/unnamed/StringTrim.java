// Stands in for kotlin.text trimEnd(vararg chars): drops the given trailing character.
package unnamed;

public final class StringTrim {
    private StringTrim() {
    }

    public static String trimEnd(Object value, char ch) {
        String s = String.valueOf(value);
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ch) {
            end--;
        }
        return s.substring(0, end);
    }
}
