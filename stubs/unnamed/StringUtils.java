// Stands in for kotlin.text indexOf/indexOfAny/split helpers, Compose's single-touch pointer check and a text source's value-to-text step.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    // indexOf(char, startIndex) with the mask of defaulted arguments; bit 2 defaults the start to 0.
    public static int indexOf(String s, char ch, int startIndex, int mask) {
        return s.indexOf(ch, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static int indexOfAny(String s, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < s.length(); i++) {
            char c = s.charAt(i);
            for (char candidate : chars) {
                if (c == candidate || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate)) {
                    return i;
                }
            }
        }
        return -1;
    }

    // split(vararg delimiters): every piece kept, empty ones included.
    public static Object split(String s, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int end = indexOfAny(s, delimiters, start, false);
            if (end < 0) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, end));
            start = end + 1;
        }
    }

    // One pointer only, and (when asked) that change still unconsumed.
    public static boolean isSingleTouch(NodeEvent event, boolean requireUnconsumed) {
        if (event.changes.size() != 1) {
            return false;
        }
        return !requireUnconsumed || !((FontDescriptor) event.changes.get(0)).isConsumed();
    }

    /** The text a source shows for a value: its string form. */
    public static Object F(TextSourceNode source, Object value) {
        return String.valueOf(value);
    }
}
