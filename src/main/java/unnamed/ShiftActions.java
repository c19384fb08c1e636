package unnamed;

/** What the shift page does: go on or off shift, ask for location, ask for notifications, open the app settings, refresh, and open the route page. */
public final class ShiftActions {
    public final g91 onToggleShift;
    public final e91 onLocationSettings;
    public final e91 onNotifications;
    public final e91 onAppSettings;
    public final e91 onRefresh;
    public final e91 onRouteClick;

    public ShiftActions(g91 onToggleShift, e91 onLocationSettings, e91 onNotifications, e91 onAppSettings, e91 onRefresh, e91 onRouteClick) {
        this.onToggleShift = onToggleShift;
        this.onLocationSettings = onLocationSettings;
        this.onNotifications = onNotifications;
        this.onAppSettings = onAppSettings;
        this.onRefresh = onRefresh;
        this.onRouteClick = onRouteClick;
    }
}
