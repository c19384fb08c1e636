// Stands in for Compose UI's LookaheadCapablePlaceable: a placeable that may
// belong to the lookahead pass, with its measure result, position and place in the node chain.
package unnamed;

public abstract class LookaheadCapablePlaceable extends MeasuredSize {
    // Set while the result is being re-applied, so observers are not told twice.
    public boolean suppressResultNotify;
    // Set when this placeable's own offset does not count toward an ancestor's coordinates.
    public boolean positionIgnorable;
    // Set when placing should move this placeable only, not re-place its children.
    public boolean shallowPlacement;
    // The result observers were last told of.
    public MeasureResult notifiedResult;

    public abstract MeasureResult getMeasureResult();

    public abstract LookaheadCapablePlaceable getLookaheadParent();

    public abstract LookaheadCapablePlaceable getLookaheadChild();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract void placeAt(long position, float zIndex, ValueFunction layerBlock);

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Object getParentData();

    public abstract boolean isLookahead();

    public abstract ViewportState getViewportState();

    public abstract boolean hasMeasureResult();

    public abstract NodeLayoutState getLayoutState();

    // The measured size, packed with the width in the high 32 bits.
    protected void setMeasuredSize(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }

    // A new result was placed: parents reading its alignment lines read them again.
    protected void notifyMeasureResult(MeasureResult result) {
        if (result == notifiedResult) {
            return;
        }
        notifiedResult = result;
        LayerCoordinator pass = getLayoutState().layoutDelegate.lookaheadPass;
        if (pass != null && !result.getAlignmentLines().isEmpty()) {
            pass.alignments.invalidate();
        }
    }

    // The node (and with it its lookahead pass) has to be measured again.
    public static void requestRemeasure(NodeCoordinator node) {
        node.layoutState.layoutDelegate.measurePending = true;
    }
}
