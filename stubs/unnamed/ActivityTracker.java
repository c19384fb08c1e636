// Stands in for a library tracker holding whether it is active and its current value as state.
package unnamed;

public final class ActivityTracker {
    public boolean active;
    public final MutableState currentValue;

    public ActivityTracker(Object initial) {
        this.currentValue = kw0.I(initial);
    }
}
