// Stands in for Compose UI's TailModifierNode: the sentinel at the end of a node chain.
package unnamed;

public final class TailNode extends NodeLink {
}
