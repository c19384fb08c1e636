/*
 * Adapts an activity tracker to the active-state and tracking-source interfaces, reading its
 * active flag and current value afresh on every call.
 */
package unnamed;

public final class DelegatingState implements ActiveState, TrackingSource {

    public final ActivityTracker state;

    public DelegatingState(ActivityTracker activityTracker) {
        this.state = activityTracker;
    }

    @Override
    public final boolean isActive() {
        return state.active;
    }

    @Override
    public final Object getValue() {
        return state.currentValue.getValue();
    }
}
