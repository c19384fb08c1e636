// Stands in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    // The state a lifecycle is in once this event has been handled: 0 destroyed .. 4 resumed.
    public int targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return 2;
            case ON_START:
            case ON_PAUSE:
                return 3;
            case ON_RESUME:
                return 4;
            case ON_DESTROY:
                return 0;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
