/*
 * Keeps the navigation controller's route in step with the trip screen's state, and the argument
 * order picks the job. With navigation first, it sets the guidance stop kind and hands over a
 * newly planned route. With state first, it switches to the alternate route only when navigation
 * is lost. Both jobs aim at the pickup or dropoff point that target picks.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/**
 * The trip screen's route effects. Built as (navigation, state, ...) it hands the planned route to
 * navigation when the route or stage changes; built as (state, navigation, ...) it adopts the
 * alternate route while the driver is off the current one.
 */
public final class RouteEffect extends ImmediateEffect {
    public final Object first;
    public final Object second;
    public final TripActions actions;
    public final RouteTarget target;

    public RouteEffect(Object first, Object second, TripActions actions, RouteTarget target, Object completion) {
        this.first = first;
        this.second = second;
        this.actions = actions;
        this.target = target;
    }

    @Override
    protected void run() {
        if (first instanceof NavigationController) {
            NavigationController navigation = (NavigationController) first;
            TripUiState state = (TripUiState) second;
            RouteGuidanceEvents guidance = navigation.tracker.engine.guidance;
            if (guidance != null) {
                guidance.stopKind = target == RouteTarget.PICKUP ? StopKind.PICKUP : StopKind.DROPOFF;
            }
            // Compares by identity, so the same route object is not handed over again on every
            // run.
            if (state.plannedRoute != null && state.plannedRoute != navigation.state.route) {
                navigation.setRoute(state.plannedRoute, targetPoint(state));
            }
        } else {
            TripUiState state = (TripUiState) first;
            NavigationController navigation = (NavigationController) second;
            NavigationSnapshot snapshot = navigation.currentSnapshot();
            // Lost means there is no route yet, or the latest snapshot reports OFF_ROUTE; a null
            // snapshot with a route present does not count.
            boolean lost = navigation.state.route == null || snapshot != null && snapshot.routeStatus() == RouteStatus.OFF_ROUTE;
            if (state.alternateRoute != null && state.alternateRoute != navigation.state.route && lost) {
                navigation.setRoute(state.alternateRoute, targetPoint(state));
            }
        }
    }

    /**
     * Returns null when the chosen stop has no location, and setRoute then receives null.
     */
    private GeoPoint targetPoint(TripUiState state) {
        LatLng p = target == RouteTarget.PICKUP ? state.pickupLocation : state.dropoffLocation;
        return p != null ? new GeoPoint(p.getLatitude(), p.getLongitude()) : null;
    }
}
