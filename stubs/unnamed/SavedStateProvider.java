// Stands in for androidx.savedstate's SavedStateProvider: b(out) writes the state into out.
package unnamed;

public interface SavedStateProvider {
    void b(android.os.Bundle out);
}
