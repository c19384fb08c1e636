/*
 * An Action for the route choice panel's refresh button: invoking it asks the trip actions for a
 * reroute.
 */
package unnamed;

import kotlin.Unit;

/** The route choice panel's refresh: fresh routes are asked for from where the driver is now. */
public final class RouteChoiceHandler implements Action {
    public final double distanceToRoute;
    public final NavigationController navigation;
    public final RouteTarget target;
    public final TripActions actions;
    public final Object state;
    public final boolean followRoute;

    public RouteChoiceHandler(double distanceToRoute, NavigationController navigation, RouteTarget target, TripActions actions,
            Object state, boolean followRoute) {
        this.distanceToRoute = distanceToRoute;
        this.navigation = navigation;
        this.target = target;
        this.actions = actions;
        this.state = state;
        this.followRoute = followRoute;
    }

    @Override
    public Object invoke() {
        // The request goes through onReroute with no arguments, so where the new routes start is
        // decided by that callback, not by the values held here.
        actions.onReroute.invoke();
        // Returns Unit, the no-value result a Kotlin caller expects.
        return Unit.INSTANCE;
    }
}
