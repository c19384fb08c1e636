// Stands in for Compose UI's DelegatableNode: a modifier node that can reach its layout node.
package unnamed;

public interface AttachedNode {
}
