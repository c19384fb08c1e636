// Stands in for a renamed library file class; here only its string helper is known.
package unnamed;

public final class ComposeRenderer {
    // The container modifiers the slot lambdas put around their content: the whole screen, a full-width strip.
    public static final UiModifier surface = SizeModifiers.fillMaxSizeModifier;
    public static final UiModifier accent = UiModifier.Size.fill(1.0f, Float.NaN);

    private ComposeRenderer() {
    }

    /** builder + text + suffix, as a string (used for "[...]" renderings). */
    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
