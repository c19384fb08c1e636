// Stands in for a Modifier.Node reached by a node-chain visit (the visitor keeps the last one it saw).
package unnamed;

public interface VisitedNode {
}
