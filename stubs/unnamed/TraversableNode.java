// Stands in for Compose UI's TraversableNode: a node found by walking ancestors with its traverse key.
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
