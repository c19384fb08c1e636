// Stands in for androidx.lifecycle.ViewModel under the name the app's files use.
package unnamed;

public abstract class ViewModel {
    // Called once when the owner clears the view model, after its coroutine scope is cancelled.
    protected void onCleared() {
    }

    // The store clears a view model when its owner is gone for good.
    public final void clear() {
        a70.clear(this);
        onCleared();
    }
}
