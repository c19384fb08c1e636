// Stands in for Compose UI's requireLayoutNode() on a modifier node.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode n = ((NodeLink) node).layoutNode;
        if (n == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return n;
    }
}
