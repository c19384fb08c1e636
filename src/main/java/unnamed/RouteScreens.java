/*
 * Composable pages opened by route name. ChatPage starts loading the route's data, then draws one
 * full-width column with a body chosen by route and the source's error below it. ToolPage finds
 * the info page from the tool's name and renders its document entries. The first ScreenContent
 * argument picks the body: 2 chats, 1 cash, 4 rewards, 6 info page.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.CashPage;
import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.IncentivesPayload;
import com.rahalgo.shared.model.Platform;

import java.util.List;

/** Pages opened by route from the menu: the ChatSource pages and the info pages. */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** Chats, cash, rewards or contact: loads the page's data when the route is opened and shows it with its ScreenContent body. */
    public static void ChatPage(ChatSource source, String route, Composer composer, int changed) {
        // The load is tied to route as its key, so opening a different route loads that page's
        // data.
        Components.onKey(composer, route, () -> source.load(route));
        // Read before the column is drawn; an empty string means no error and hides the message at
        // the end.
        String error = (String) source.error.getValue();
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            switch (route) {
                case ChatRoutes.CHATS: {
                    List threads = (List) source.chats.threads.getValue();
                    new ScreenContent(2, threads, source.chats).invoke(RowColumnScopeInstance.a, composer, 0);
                    break;
                }
                case ChatRoutes.CASH: {
                    DriverMe me = (DriverMe) source.me.getValue();
                    CashPage cash = (CashPage) source.cash.getValue();
                    // Nothing shows until both the driver profile and the cash page have loaded,
                    // the print button included.
                    if (me != null && cash != null) {
                        new ScreenContent(1, me, cash).invoke(RowColumnScopeInstance.a, composer, 0);
                        // Printing gets the view's Android context, taken when the button is
                        // tapped.
                        Components.button(composer, KeyCodeMapper.stringResource(R.string.wal_print, composer), true, (Action) () -> {
                            source.printStatement(AndroidComposeView.context());
                            return Unit.INSTANCE;
                        });
                    }
                    break;
                }
                case ChatRoutes.REWARDS: {
                    IncentivesPayload payload = (IncentivesPayload) source.incentives.getValue();
                    // The rewards body waits for its payload; until then only a possible error
                    // shows.
                    if (payload != null) {
                        new ScreenContent(4, payload, payload.standing).invoke(RowColumnScopeInstance.a, composer, 0);
                    }
                    break;
                }
                // Any route other than chats, cash and rewards falls through to the platform
                // contact page.
                default: {
                    Platform platform = (Platform) source.platform.getValue();
                    if (platform != null) {
                        Context context = AndroidComposeView.context();
                        // True only when phone, WhatsApp and address are all blank, which tells
                        // the contact body that every channel is missing.
                        boolean none = TextChecks.isBlank(platform.phone) && TextChecks.isBlank(platform.whatsapp) && TextChecks.isBlank(platform.address);
                        new PlatformContactContent(none, platform.phone, context, platform.whatsapp, platform).invoke(RowColumnScopeInstance.a, composer, 0);
                    }
                    break;
                }
            }
            // Drawn inside the same column, below whichever body was chosen.
            if (!error.isEmpty()) {
                Components.message(error, ThemeLocals.colors(composer).error, composer, 0);
            }
        });
    }

    /** An info page (about, terms, privacy, help) with its paragraphs from the document state. */
    public static void ToolPage(DocumentState documents, ToolKind tool, Composer composer, int changed) {
        // Mapped by name, so each ToolKind passed here needs a FontPage constant with the same
        // name.
        FontPage page = FontPage.valueOf(tool.name());
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                () -> new ScreenContent(6, page, documents.entries(tool)).invoke(RowColumnScopeInstance.a, composer, 0));
    }
}
