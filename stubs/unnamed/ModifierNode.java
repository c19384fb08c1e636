// Stands in for Compose UI's Modifier.Node as the layout modifier nodes extend it.
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
