/*
 * Draws two composable pages from state passed in, each in a full-width column with colours and
 * type taken from the theme through the composer. The dialog page reads the three DialogState
 * values and uses string resources for any that are empty. The notifications page lists Notice
 * cards under a header, with a mark-all button when needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.Notice;

import java.util.List;

/** The home's dialog page (a full-screen notice) and the notifications page. */
public final class DriverScreens {
    private DriverScreens() {
    }

    /**
     * The notice with its button; the button runs onAction (the home passes its back action).
     * busy disables the button, showClose adds a plain close button that does the same.
     */
    public static void DialogPage(DialogState state, boolean busy, Function0 onAction, boolean showClose, boolean scrollable, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        String title = (String) state.title.getValue();
        String message = (String) state.message.getValue();
        String label = (String) state.actionLabel.getValue();
        Components.column(composer, ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(24f, 32f, 24f, 24f)), () -> {
            // An empty title, as before show() has set one, falls back to the account-state title
            // resource. The message and the button label fall back the same way.
            Components.text(composer, title.isEmpty() ? KeyCodeMapper.stringResource(R.string.account_state_title, composer) : title,
                    colors.textColor, type.headlineStyle);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.a, 12f));
            Components.text(composer, message.isEmpty() ? KeyCodeMapper.stringResource(R.string.account_state_body, composer) : message,
                    colors.secondaryText, type.bodyStyle);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.a, 24f));
            // Enabled only while busy is false. This button and the close button share onAction,
            // so either one leaves the notice the same way.
            Components.button(composer, label.isEmpty() ? KeyCodeMapper.stringResource(R.string.ok, composer) : label, !busy, onAction);
            if (showClose) {
                Buttons.textButton(onAction, null, !busy, null, R.string.close, composer, 0, 0);
            }
        });
    }

    /** The driver's notices, newest first as the server sends them; unread ones in the text colour, read ones dimmed. */
    public static void NotificationsPage(List notices, Function0 markAllRead, Composer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.notif_title, composer), null);
            // With no notices the page shows only the header and the empty-state text. It returns
            // before the mark-all button or any card is drawn.
            if (notices.isEmpty()) {
                Components.emptyState(KeyCodeMapper.stringResource(R.string.notif_none, composer), null, null, composer, 0, 14);
                return;
            }
            // The mark-all button appears only when at least one notice is unread. For example,
            // three read notices leave anyUnread false, so there is no button.
            boolean anyUnread = false;
            for (Object o : notices) {
                anyUnread |= !((Notice) o).read;
            }
            if (anyUnread) {
                Buttons.textButton(markAllRead, null, true, null, R.string.notif_mark_all, composer, 0, 0);
            }
            for (Object o : notices) {
                Notice notice = (Notice) o;
                // The body line is skipped when the body is empty, while the title and the
                // creation time always show.
                Components.card(null, 0L, (Runnable) () -> {
                    Components.text(composer, notice.title, notice.read ? colors.secondaryText : colors.textColor, type.titleStyle);
                    if (!notice.body.isEmpty()) {
                        Components.text(composer, notice.body, colors.secondaryText, type.bodyStyle);
                    }
                    Components.text(composer, notice.createdAt, colors.secondaryText, type.captionStyle);
                }, composer, 384, 1);
            }
        });
    }
}
