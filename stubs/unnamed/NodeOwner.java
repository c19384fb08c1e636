// Stands in for Compose UI's owner of a focus tree (FocusOwner with its root focus node) and of the
// nodes a navigation listener places.
package unnamed;

public class NodeOwner {
    public final Object rootNode;

    public NodeOwner(Object rootNode) {
        this.rootNode = rootNode;
    }
}
