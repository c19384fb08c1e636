// Stands in for the order details' buttons: an outlined button and a tone-coloured one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertCard {
    private AlertCard() {
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, boolean loading,
            Object content, Composer composer, int changed, int mask) {
        Buttons.render(Buttons.OUTLINED, null, onClick, modifier, ((mask & 4) != 0 || enabled) && !loading, content, composer);
    }

    // toneButton(onClick, modifier, enabled, tone, content); mask bit 2 leaves enabled at true.
    public static void toneButton(Function0 onClick, Modifier modifier, boolean enabled, Object tone, Object content, Composer composer,
            int changed, int mask) {
        Buttons.render(Buttons.FILLED, tone, onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
