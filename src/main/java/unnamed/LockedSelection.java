package unnamed;

/** The plan held while the route is locked: reroutes do not replace it. */
public final class LockedSelection implements RouteSelection {
    public final RoutePlan plan;

    public LockedSelection(RoutePlan plan) {
        this.plan = plan;
    }

    @Override
    public RoutePlan plan() {
        return plan;
    }

    @Override
    public String selectedId() {
        return null;
    }
}
