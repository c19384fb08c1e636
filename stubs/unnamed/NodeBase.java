// Stands in for Compose UI's Modifier.Node as a node element's create() returns it.
package unnamed;

public abstract class NodeBase extends ModifierNodeImpl {
}
