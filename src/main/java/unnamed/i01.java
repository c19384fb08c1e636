// Compose foundation's Spacer under its renamed name (library stand-in), with the app's chat message rows.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class i01 {
    private i01() {
    }

    // Spacer(modifier)
    public static void i(Composer composer, Object modifier) {
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, modifier, null);
    }

    /**
     * A chat conversation: its messages in order (the driver's own marked), then the draft and a
     * send button, enabled for a non-blank draft while nothing is being sent. Restarts alone.
     */
    public static void c(ChatScreenState state, String draft, Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(1391735563);
        if (composer.T(changed & 1, true)) {
            ColorScheme colors = ThemeLocals.colors(composer);
            Typography type = ThemeLocals.typography(composer);
            ComposeUtils.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
                if (state.messages != null) {
                    for (Object o : state.messages) {
                        com.rahalgo.shared.model.ChatMessage m = (com.rahalgo.shared.model.ChatMessage) o;
                        boolean mine = "driver".equals(m.sender);
                        ComposeUtils.text(composer, m.text, mine ? colors.accent : colors.textColor, type.bodyStyle);
                    }
                }
                String text = draft == null ? "" : draft;
                ComposeUtils.text(composer, text, colors.secondaryText, type.bodyStyle);
                ComposeUtils.button(composer, "إرسال", !text.trim().isEmpty() && !state.sending, onSend);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                c(state, draft, onSend, (Composer) c, jy0.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
