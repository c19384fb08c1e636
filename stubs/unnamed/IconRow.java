// Stands in for the order details' icon-and-label action button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconRow {
    private IconRow() {
    }

    // actionButton(icon, label, tone, onClick, enabled, modifier, busy): busy shows the label as pending.
    public static void actionButton(int icon, int label, Object tone, Function0 onClick, boolean enabled, Modifier modifier, boolean busy,
            Composer composer, int changed, int mask) {
        Buttons.iconLabel(icon, label, tone instanceof ButtonStyle ? (ButtonStyle) tone : Tone.Brand, onClick, enabled,
                modifier, (mask & 64) == 0 && busy, composer);
    }
}
