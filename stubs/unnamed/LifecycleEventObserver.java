// Stands in for androidx.lifecycle.LifecycleEventObserver under the callers' names.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
