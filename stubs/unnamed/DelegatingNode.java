// Stands in for Compose UI's FocusTargetNode: a focusable node with its focus state; node is the
// Modifier.Node it delegates to (itself here).
package unnamed;

public class DelegatingNode extends NodeLink implements LifecycleNode {
    public final NodeLink node = this;
    private NodeLifecycle state = NodeLifecycle.Inactive;

    public NodeLifecycle getNodeLifecycle() {
        return state;
    }

    public void setNodeLifecycle(NodeLifecycle state) {
        this.state = state;
    }

    @Override
    public void onNodeLifecycle(NodeLifecycle state) {
        this.state = state;
    }

    // invalidateFocus: an active node re-reads its state; one detached in the meantime lets go of focus.
    public void refresh() {
        if (!attached && state != NodeLifecycle.Inactive) {
            state = NodeLifecycle.Inactive;
        }
    }

    /** The focus target at the top of the given root's chain (the root itself when it is one). */
    public static DelegatingNode findRoot(Object root) {
        Object n = root;
        while (n instanceof NodeLink link && !(n instanceof DelegatingNode)) {
            n = link.parent;
        }
        return (DelegatingNode) n;
    }
}
