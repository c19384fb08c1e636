package unnamed;

/** The trip overview's callbacks: select an order, pick a stage, and the overview's own action. */
public final class OverviewActions {
    public final g91 onSelect;
    public final g91 onStage;
    public final e91 onOverview;

    public OverviewActions(g91 onSelect, g91 onStage, e91 onOverview) {
        this.onSelect = onSelect;
        this.onStage = onStage;
        this.onOverview = onOverview;
    }
}
