// Stands in for a renamed library file class; here only its string helper is known.
package unnamed;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /** builder + text + suffix, as a string (used for "[...]" renderings). */
    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
