// Stands in for androidx.lifecycle's LifecycleOwner under a descriptive name (what the composition's
// local lifecycle owner and session providers are).
package unnamed;

public interface LifecycleSource {
}
