package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of TripStatusUi.OrderCard: re-runs the card with the same state when its scope is invalidated. */
public final class OrderCardRestart implements Function2<Object, Object, Object> {
    public final TripState state;
    public final boolean waitingAtStore;
    public final int changed;
    // 0 for the early return without an order, 1 for the normal end; both re-run the same card.
    public final int site;

    public OrderCardRestart(TripState state, boolean waitingAtStore, int changed, int site) {
        this.state = state;
        this.waitingAtStore = waitingAtStore;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TripStatusUi.OrderCard(state, waitingAtStore, (ComposeScope) composer, jy0.W(changed | 1));
        return Unit.INSTANCE;
    }
}
