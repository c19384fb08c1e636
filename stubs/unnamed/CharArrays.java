// Stands in for kotlin.text concatToString(startIndex, endIndex) on a CharArray.
package unnamed;

public final class CharArrays {
    private CharArrays() {
    }

    public static String toText(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
