// Stands in for kotlin.text's isBlank and substringAfter.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(String s) {
        return TextChecks.isBlank(s);
    }

    // The text after the first delimiter, or missing when there is none.
    public static String substringAfter(String s, String delimiter, String missing) {
        int k = s.indexOf(delimiter);
        return k < 0 ? missing : s.substring(k + delimiter.length());
    }
}
