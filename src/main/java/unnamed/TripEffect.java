package unnamed;

/**
 * The trip screen's tracking effects. Built as (state, navigation) it makes sure navigation runs
 * for the active order; built as (navigation, state) it stops it once the order is delivered.
 */
public final class TripEffect extends ImmediateEffect {
    public final Object first;
    public final Object second;

    public TripEffect(Object first, Object second, Object completion) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected void run() {
        if (second instanceof NavigationController) {
            TripUiState state = (TripUiState) first;
            NavigationController navigation = (NavigationController) second;
            // A replay feeds the tracker itself; live fixes would only fight it.
            if (state.order != null && state.stage != TripPhase.DELIVERED && !navigation.isReplay() && !navigation.tracker.isRunning()) {
                navigation.tracker.start();
            }
        } else {
            NavigationController navigation = (NavigationController) first;
            TripUiState state = (TripUiState) second;
            if (state.stage == TripPhase.DELIVERED && navigation.tracker.isRunning()) {
                navigation.tracker.stop();
            }
        }
    }
}
