// Stands in for Compose UI's NodeCoordinator under its renamed name, as the lookahead pass walks it:
// the coordinators around it, the layout state of its node and its lookahead delegate.
package unnamed;

public abstract class mm2 {
    public mm2 parent;
    public mm2 child;
    public final NodeLayoutState layoutState;

    protected mm2(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public abstract LookaheadPlaceable getLookaheadDelegate();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Object getParentData();
}
