package unnamed;

import com.rahalgo.driver.staging.R;

/** The menu's entries, each a route the navigator opens: the ChatSource pages, then the tools. */
public final class MenuState {
    public final ScreenNavigator navigator;
    /** Signs the driver out; the host that knows the session sets it, and the menu shows it last. */
    public Action onLogout;

    public MenuState(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    /** Routes in menu order. */
    public static final String[] ROUTES = {ChatRoutes.CASH, ChatRoutes.CHATS, ChatRoutes.REWARDS, ToolKind.REPORT.name(), ChatRoutes.CONTACT,
            ToolKind.MAP_DOWNLOAD.name(), ToolKind.ROUTE_UPDATER.name(), ToolKind.ABOUT.name(), ToolKind.TERMS.name(),
            ToolKind.PRIVACY.name(), ToolKind.HELP.name()};

    /** The title string of each route, in ROUTES order. */
    public static final int[] TITLES = {R.string.menu_cash, R.string.menu_chats, R.string.menu_rewards, R.string.tool_report, R.string.menu_contact,
            R.string.tool_map_download, R.string.tool_route_updater, R.string.page_about, R.string.page_terms, R.string.page_privacy,
            R.string.page_help};

    public void open(String route) {
        navigator.navigateTo(new RouteScreen(route));
    }
}
