// Stands in for Compose UI's SetCompositeKeyHash node setter under the name the slot code gives its type.
package unnamed;

public interface Defaults extends NodeSetter {
}
