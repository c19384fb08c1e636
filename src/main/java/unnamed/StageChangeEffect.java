package unnamed;

/**
 * Runs when the order's status changes. A problem report being written for the old stage no
 * longer fits: it is closed and the driver is told (problem_stage_changed) by voice.
 */
public final class StageChangeEffect extends ImmediateEffect {
    public final TripUiState state;
    public final String status;
    public final TripActions actions;
    public final String stageChangedText;
    public final int kind;

    public StageChangeEffect(TripUiState state, String status, TripActions actions, String stageChangedText,
            Object completion, int kind) {
        this.state = state;
        this.status = status;
        this.actions = actions;
        this.stageChangedText = stageChangedText;
        this.kind = kind;
    }

    @Override
    protected void run() {
        if (state.problemReport == null || Boolean.TRUE.equals(state.problemSending)) {
            return;
        }
        actions.onProblemDismiss.invoke();
        actions.onSpeak.invoke(new RouteEvent(new EventPoint(0L, -4.0, EventTrigger.EVENT), EventType.REROUTE, 2,
                Double.MAX_VALUE, stageChangedText, "stage_changed"));
    }
}
