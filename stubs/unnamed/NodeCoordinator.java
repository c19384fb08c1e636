// Stands in for Compose UI's NodeCoordinator, as the lookahead pass walks it:
// the coordinators around it, the layout state of its node and its lookahead delegate.
package unnamed;

public abstract class NodeCoordinator {
    public NodeCoordinator parent;
    public NodeCoordinator child;
    public final NodeLayoutState layoutState;

    protected NodeCoordinator(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public abstract LookaheadPlaceable getLookaheadDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();
}
