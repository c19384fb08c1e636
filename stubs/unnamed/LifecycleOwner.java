// Stands in for androidx.lifecycle's LifecycleOwner: something with a lifecycle registry (the
// activity, the host view's tree owner).
package unnamed;

public interface LifecycleOwner extends LifecycleSource {
    LifecycleEventRegistry getLifecycle();
}
