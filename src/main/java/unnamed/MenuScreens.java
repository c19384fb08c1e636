package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/** The menu page: one row per entry of MenuState, opening its page. */
public final class MenuScreens {
    private MenuScreens() {
    }

    /** showTools false hides the tool and info entries; showHeader adds the page title. */
    public static void MenuPage(MenuState state, boolean compact, boolean showHeader, Composer composer, int changed) {
        // The rows outgrow a phone's height: the page scrolls.
        Components.column(composer, UiSupport.scrollable(SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), UiSupport.rememberScroll(composer), true), () -> {
            if (showHeader) {
                // The header opens the driver's profile page.
                Components.column(composer, EmptyModifier.a.then(new UiModifier.Clickable(true, (Function0) () -> {
                    state.navigator.navigateTo(ProfileScreen.INSTANCE);
                    return Unit.INSTANCE;
                })), () -> Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.nav_profile, composer), null));
            }
            // The notices page (the choice ScreenState keeps for it) opens from the first row.
            ContactItem.row(KeyCodeMapper.stringResource(R.string.notif_title, composer), "", new ActionSupplier(state.navigator, 1), composer, 0);
            // The compact menu keeps the driver's own pages (cash, chats, rewards) only.
            int count = compact ? 3 : MenuState.ROUTES.length;
            for (int i = 0; i < count; i++) {
                String route = MenuState.ROUTES[i];
                ContactItem.row(KeyCodeMapper.stringResource(MenuState.TITLES[i], composer), "", (Action) () -> {
                    state.open(route);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            if (!compact && state.onLogout != null) {
                ContactItem.row("تسجيل الخروج", "", (Action) () -> {
                    state.navigator.navigateTo(HomeScreen.INSTANCE);
                    return state.onLogout.invoke();
                }, composer, 0);
            }
        });
    }
}
