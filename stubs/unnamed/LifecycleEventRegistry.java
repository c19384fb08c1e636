// Stands in for androidx.lifecycle's LifecycleRegistry: the owner's current state and the
// observers told of every event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleEventRegistry {

    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final Object owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private int state = INITIALIZED;

    public LifecycleEventRegistry(Object owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    // Observers are told in the order they were added, from a copy, so one may remove itself.
    public void handleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged((LifecycleOwner) owner, event);
        }
        if (state == DESTROYED) {
            observers.clear();
        }
    }
}
