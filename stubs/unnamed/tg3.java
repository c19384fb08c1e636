// Stands in for androidx.savedstate's SavedStateProvider under its renamed name: b(out) writes the state into out.
package unnamed;

public interface tg3 {
    void b(android.os.Bundle out);
}
