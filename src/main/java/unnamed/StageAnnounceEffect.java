package unnamed;

/**
 * Says the stage once the driver has arrived (unless muted or busy). The saveable flag keeps it
 * from being repeated for the same arrival, and is cleared when the driver moves on.
 */
public final class StageAnnounceEffect extends ImmediateEffect {
    public final String stageLabel;
    public final boolean arrived;
    public final TripUiState state;
    public final FlagState announced;
    public final NavigationController navigation;
    public final TripActions actions;

    public StageAnnounceEffect(String stageLabel, boolean arrived, TripUiState state, FlagState announced,
            NavigationController navigation, TripActions actions, Object completion) {
        this.stageLabel = stageLabel;
        this.arrived = arrived;
        this.state = state;
        this.announced = announced;
        this.navigation = navigation;
        this.actions = actions;
    }

    @Override
    protected void run() {
        if (!arrived) {
            announced.setValue(Boolean.FALSE);
            return;
        }
        if (state.busy || stageLabel == null || stageLabel.isEmpty() || Boolean.TRUE.equals(announced.getValue())) {
            return;
        }
        announced.setValue(Boolean.TRUE);
        if (!Boolean.TRUE.equals(navigation.isMuted())) {
            actions.onSpeak.invoke(new RouteEvent(new EventPoint(0L, -3.0, EventTrigger.EVENT), EventType.ARRIVE, 3,
                    Double.MAX_VALUE, stageLabel, "stage_announce"));
        }
    }
}
