package unnamed;

import com.rahalgo.driver.staging.R;

/** The route-updater tool page: whether routes refresh on their own while driving. */
public final class RouteUpdaterScreens {
    private RouteUpdaterScreens() {
    }

    public static void RouteUpdaterPage(RouteUpdater updater, Composer composer, int changed) {
        ToolScreens.togglePage(composer, R.string.tool_route_updater, updater.isEnabled(), on -> updater.setEnabled(on));
    }
}
