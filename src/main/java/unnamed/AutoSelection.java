package unnamed;

/** The plan as the router resolved it, with no choice made by the driver. */
public class AutoSelection implements RouteSelection {
    public final RoutePlan plan;

    public AutoSelection(RoutePlan plan) {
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
