// Stands in for mixed Compose statics under a renamed name: arrangement constants, BackHandler and IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class em4 {
    // Arrangement.Start (rows)
    public static final Alignment c = Layouts.startArrangement;
    // Arrangement.Top (columns)
    public static final Alignment e = Layouts.topArrangement;
    // Arrangement.Start, as the order details rows name it
    public static final Alignment h = Layouts.startArrangement;

    private em4() {
    }

    // BackHandler(enabled, onBack): back presses reach onBack while this call stays composed.
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        Object r = composer.rememberedValue();
        AndroidComposeView.BackEntry entry;
        if (r instanceof AndroidComposeView.BackEntry) {
            entry = (AndroidComposeView.BackEntry) r;
        } else {
            entry = new AndroidComposeView.BackEntry();
            composer.updateRememberedValue(entry);
        }
        entry.enabled = (mask & 1) != 0 || enabled;
        entry.onBack = onBack;
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40dp round
    // clickable box with its content centred. Mask bit 2 leaves enabled at its default (true).
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        boolean on = (mask & 4) != 0 || enabled;
        Modifier button = m.then(UiModifier.Size.size(40f, 40f)).then(new UiModifier.Clip(BoundsShape.CIRCLE))
                .then(new UiModifier.Clickable(on, onClick));
        LayoutNode.emit(composer, BoxPolicies.c(Alignment.m, false), button, (Runnable) () -> LayoutNode.invokeContent(content, null, composer));
    }

    /** A row with a label and an action button named actionName; restarts alone with the same arguments. */
    public static void i(String label, String actionName, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1671219040);
        if (composer.T(changed & 1, true)) {
            ColorScheme colors = ThemeLocals.colors(composer);
            Typography type = ThemeLocals.typography(composer);
            LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s),
                    SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), (Runnable) () -> {
                        Text.emit(composer, Text.Spec.of(label == null ? "" : label, colors.textColor, type.bodyStyle, 2), null);
                        Buttons.textButton(onAction, null, true, null, actionName, composer, 0, 0);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                i(label, actionName, onAction, (Composer) c, jy0.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
