/*
 * Element type with a single method that produces an untyped value.
 */
package unnamed;

public interface ValueSupplier extends ElementBase {
    Object supply();
}
