// Stands in for Compose's IntState: an int value read from state.
package unnamed;

public interface IntState {
    int intValue();
}
