// Stands in for androidx.savedstate's SavedStateRegistryOwner under its renamed name (a lifecycle owner).
package unnamed;

public interface vg3 extends LifecycleOwner {
}
