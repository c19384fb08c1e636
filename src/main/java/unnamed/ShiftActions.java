package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the shift page does: go on or off shift, ask for location, ask for notifications, open the app settings, refresh, and open the route page. */
public final class ShiftActions {
    public final Function1 onToggleShift;
    public final Function0 onLocationSettings;
    public final Function0 onNotifications;
    public final Function0 onAppSettings;
    public final Function0 onRefresh;
    public final Function0 onRouteClick;

    public ShiftActions(Function1 onToggleShift, Function0 onLocationSettings, Function0 onNotifications, Function0 onAppSettings, Function0 onRefresh, Function0 onRouteClick) {
        this.onToggleShift = onToggleShift;
        this.onLocationSettings = onLocationSettings;
        this.onNotifications = onNotifications;
        this.onAppSettings = onAppSettings;
        this.onRefresh = onRefresh;
        this.onRouteClick = onRouteClick;
    }
}
