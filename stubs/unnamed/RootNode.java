// Stands in for Compose UI's FocusOwnerImpl (RootNodeMarker, the root an InvalidationScheduler belongs to): the root focus
// target and the node that has focus now.
package unnamed;

public class RootNode implements RootNodeMarker {
    public final DelegatingNode rootTarget = new DelegatingNode();
    private DelegatingNode active;

    public DelegatingNode findActiveNode() {
        return active != null && active.getNodeLifecycle().isFocused() ? active : null;
    }

    public void requestFocus(DelegatingNode node) {
        if (active != null && active != node) {
            active.onNodeLifecycle(NodeLifecycle.Inactive);
        }
        active = node;
        node.onNodeLifecycle(NodeLifecycle.Active);
        rootTarget.onNodeLifecycle(node == rootTarget ? NodeLifecycle.Active : NodeLifecycle.ActiveParent);
    }

    // Nothing has focus any more: the root holds it, as at the start.
    public void resetFocus() {
        if (active != null && active != rootTarget) {
            active.onNodeLifecycle(NodeLifecycle.Inactive);
        }
        active = rootTarget;
        rootTarget.onNodeLifecycle(NodeLifecycle.Active);
    }
}
