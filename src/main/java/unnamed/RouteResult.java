package unnamed;

import java.util.List;

/** The routes offered for the current target: the recommended one and the alternatives. */
public final class RouteResult {
    public final RouteLine route;
    public final List<RouteLine> alternatives;

    public RouteResult(RouteLine route, List<RouteLine> alternatives) {
        this.route = route;
        this.alternatives = alternatives;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteResult && ((RouteResult) o).route == route && ((RouteResult) o).alternatives.equals(alternatives);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(route) * 31 + alternatives.hashCode();
    }
}
