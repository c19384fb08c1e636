package unnamed;

/** The route the trip screen navigates and its version (bumped on every new route). */
public final class NavigationState {
    public final RoutePath route;
    public final Long routeVersion;

    public NavigationState(RoutePath route, Long routeVersion) {
        this.route = route;
        this.routeVersion = routeVersion;
    }
}
