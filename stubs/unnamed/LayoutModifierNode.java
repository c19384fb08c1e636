// Stands in for Compose UI's LayoutModifierNode as a node visit sees it: a modifier node (node is its
// Modifier.Node, whose attached flag tells if it is in a live chain) that supplies its value.
package unnamed;

public abstract class LayoutModifierNode implements ValueSupplier {
    public final NodeLink node;

    protected LayoutModifierNode(NodeLink node) {
        this.node = node;
    }
}
