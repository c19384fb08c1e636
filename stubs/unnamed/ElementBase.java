// Stands in for a compose-ui element supertype; ValueSupplier extends it and NoOpBase implements it.
package unnamed;

public interface ElementBase {
}
