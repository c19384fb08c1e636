// Stands in for compose's State as derivedStateOf returns it (ValueWriter.derivedOf); StateImpl.Derived is to implement it.
package unnamed;

public interface ObservedValue extends StateValue {
}
