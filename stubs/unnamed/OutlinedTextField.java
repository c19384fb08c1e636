// Stands in for Compose material's OutlinedTextField and its default colours.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextField {
    static {
        ThemeLocals.init();
    }

    private OutlinedTextField() {
    }

    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object p11,
            Object p12, Object p13, boolean singleLine, int maxLines, int minLines, Object p17, Object p18, Composer composer,
            int changed, int changed1, int mask) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, p11, p12, p13, singleLine, maxLines, minLines, p17, p18, composer, changed,
                changed1, mask);
    }

    // The theme's colours (MaterialTheme.colorScheme).
    public static ColorScheme y(Composer composer) {
        return ThemeLocals.colors(composer);
    }
}
