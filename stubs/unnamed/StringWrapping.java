// Stands in for kotlin's outlined "prefix + value + closing char" string template.
package unnamed;

public final class StringWrapping {
    private StringWrapping() {
    }

    public static String enclose(char end, String prefix, String value) {
        return prefix + value + end;
    }
}
