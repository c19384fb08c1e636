package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Turns the trip's route state into the selection the map and navigation use. */
public final class RouteResolver {
    private RouteResolver() {
    }

    /**
     * A selection made upstream stands; a plan (or a route result, recommended first) becomes an
     * automatic selection; without any, an empty plan. While the driver is far off the route, the
     * options are offered shortest first, since the planned order assumed the old position.
     */
    public static RouteSelection resolve(Object routeState, RouteContext context) {
        if (routeState instanceof RouteSelection) {
            return (RouteSelection) routeState;
        }
        List<RouteOption> options = new ArrayList<>();
        if (routeState instanceof RoutePlan && ((RoutePlan) routeState).options != null) {
            options.addAll(((RoutePlan) routeState).options);
        } else if (routeState instanceof RouteResult) {
            RouteResult result = (RouteResult) routeState;
            if (result.route != null) {
                options.add(optionOf(result.route));
            }
            for (RouteLine line : result.alternatives) {
                options.add(optionOf(line));
            }
        }
        if (!context.trustRoute && context.distanceToRoute > 50.0 && options.size() > 1) {
            options.sort((a, b) -> Double.compare(a.distance, b.distance));
        }
        return new AutoSelection(new RoutePlan(Collections.unmodifiableList(options)));
    }

    private static RouteOption optionOf(RouteLine line) {
        return new RouteOption(line.id, line.path, line.distance, line.duration);
    }
}
