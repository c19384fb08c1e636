package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The trip overview's callbacks: select an order, pick a stage, and the overview's own action. */
public final class OverviewActions {
    public final Function1 onSelect;
    public final Function1 onStage;
    public final Function0 onOverview;

    public OverviewActions(Function1 onSelect, Function1 onStage, Function0 onOverview) {
        this.onSelect = onSelect;
        this.onStage = onStage;
        this.onOverview = onOverview;
    }
}
