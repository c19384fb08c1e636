package unnamed;

/** The map controls' problem button (kind 18): opens the problem report for the trip. */
public final class SingleAction implements Action {
    public final int kind;
    public final TripActions actions;

    public SingleAction(int kind, TripActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        // The problem dialog opens by (re)loading the problem report for the trip.
        return actions.onProblemRetry.invoke();
    }
}
