package unnamed;

import kotlin.Unit;

/** Trip-screen taps that pass a captured value on: 6 selects an order tab, 7 accepts the queued offer. */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // orderTabsRow captures the OrderTab; the trip page's onSelectOrder takes an order's id.
                ((ValueAction) first).invoke(((OrderTab) second).orderId);
                break;
            case 7:
                // Selecting the queued offer by its id takes it (TripUiState.TripPage).
                ((TripActions) first).onSelectOrder.invoke(((TripUiState) second).queuedOrder.id);
                break;
            default:
                throw new IllegalStateException("PairLambda " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
