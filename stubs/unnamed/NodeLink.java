// Stands in for Compose UI's Modifier.Node: a modifier element's live node, kept across recompositions.
package unnamed;

public abstract class NodeLink implements AttachedNode {
    // The node itself (Compose's node.node), whose flags tell whether it is attached.
    public NodeLink owner = this;
    public NodeLink parent;
    public boolean attached;
    public boolean isAttached;
    public int kindSet;
    public int childKindSet;
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    void attachTo(LayoutNode node) {
        layoutNode = node;
        attached = true;
        isAttached = true;
        onAttach();
    }

    void detach() {
        onDetach();
        attached = false;
        isAttached = false;
    }
}
