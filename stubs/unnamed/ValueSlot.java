// Stands in for Compose's MutableState under a descriptive name.
package unnamed;

public interface ValueSlot extends MutableState {
}
