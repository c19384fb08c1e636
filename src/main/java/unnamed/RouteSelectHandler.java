package unnamed;

import kotlin.Unit;

/** The map's route tap: a tapped alternative (its route id) becomes the driver's choice; taps off any route do nothing. */
public final class RouteSelectHandler implements ValueAction {
    public final double distanceToRoute;
    public final NavigationController navigation;
    public final RouteTarget target;
    public final TripActions actions;
    public final Object state;
    public final boolean followRoute;

    public RouteSelectHandler(double distanceToRoute, NavigationController navigation, RouteTarget target, TripActions actions,
            Object state, boolean followRoute) {
        this.distanceToRoute = distanceToRoute;
        this.navigation = navigation;
        this.target = target;
        this.actions = actions;
        this.state = state;
        this.followRoute = followRoute;
    }

    @Override
    public Object invoke(Object routeId) {
        if (routeId instanceof String && !((String) routeId).isEmpty()) {
            actions.onSelectRoute.invoke(routeId);
        }
        return Unit.INSTANCE;
    }
}
