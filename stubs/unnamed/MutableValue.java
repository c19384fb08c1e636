// Stands in for Compose's MutableState under a descriptive name.
package unnamed;

public interface MutableValue extends MutableState, ValueSource {
}
