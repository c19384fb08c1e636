// Stands in for the SavedStateRegistry's lifecycle observer: state may be
// saved only between ON_START and ON_STOP; the observer leaves on ON_DESTROY.
package unnamed;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public boolean allowSaving;

    public SavedStateLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            allowSaving = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            allowSaving = false;
        } else if (event == LifecycleEvent.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
