package unnamed;

/** The plan with the option the driver picked on the map. */
public final class ManualSelection implements RouteSelection {
    public final RoutePlan plan;
    public final String selectedId;

    public ManualSelection(RoutePlan plan, String selectedId) {
        this.plan = plan;
        this.selectedId = selectedId;
    }

    @Override
    public RoutePlan plan() {
        return plan;
    }

    @Override
    public String selectedId() {
        return selectedId;
    }
}
