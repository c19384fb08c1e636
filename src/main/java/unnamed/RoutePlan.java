package unnamed;

import java.util.List;

/** The routes on offer for one target, best first. */
public final class RoutePlan {
    public final List<RouteOption> options;

    public RoutePlan(List<RouteOption> options) {
        this.options = options;
    }
}
