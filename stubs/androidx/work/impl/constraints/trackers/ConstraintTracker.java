// Stands in for androidx.work's ConstraintTracker: holds one constraint's state (network, battery...)
// and tells its listeners on the main thread when it changes.
package androidx.work.impl.constraints.trackers;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ConstraintTracker<T> {

    public interface Listener<T> {
        void onConstraintChanged(T state);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Listener<T>> listeners = new LinkedHashSet<>();
    private T state;

    public ConstraintTracker(T initialState) {
        this.state = initialState;
    }

    public synchronized T getState() {
        return state;
    }

    public synchronized void addListener(Listener<T> listener) {
        if (listeners.add(listener)) {
            listener.onConstraintChanged(state);
        }
    }

    public synchronized void removeListener(Listener<T> listener) {
        listeners.remove(listener);
    }

    public void setState(T newState) {
        List<Listener<T>> copy;
        synchronized (this) {
            if (Objects.equals(state, newState)) {
                return;
            }
            state = newState;
            // A copy, so listeners may unregister while being told.
            copy = new ArrayList<>(listeners);
        }
        handler.post(() -> a(copy, this));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(List listeners, ConstraintTracker tracker) {
        Object current = tracker.getState();
        for (Object listener : listeners) {
            ((Listener) listener).onConstraintChanged(current);
        }
    }
}
