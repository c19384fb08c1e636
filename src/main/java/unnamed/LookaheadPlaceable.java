/*
 * Lookahead-pass placeable tied to one NodeCoordinator: it keeps its own measure result and
 * position and delegates density, layout direction, parent data and font scale to that
 * coordinator. Measurement must come first, since updateMeasureResult sets the size and alignment
 * lines and getMeasureResult throws until then. Placement runs placeAt, then setPosition, then
 * applyMeasureResult, which places children from the stored result. Parent and child lookups
 * follow the coordinator chain and return its lookahead delegates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends LookaheadCapablePlaceable implements ConstraintsProvider {
    public LinkedHashMap alignmentLines;
    public final LookaheadLayoutCoordinates binding;
    public final NodeCoordinator layoutNode;
    public MeasureResult measureResult;
    public long position;
    public final DeferredPasses shared;

    public LookaheadPlaceable(NodeCoordinator layoutNode2) {
        this.layoutNode = layoutNode2;
        this.position = 0;
        // binding wraps this instance and is what getViewportState returns.
        this.binding = new LookaheadLayoutCoordinates(this);
        DeferredPasses emptyPasses = DeferredPassDefaults.EMPTY;
        this.shared = new DeferredPasses();
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult2 = this.measureResult;
        if (measureResult2 != null) {
            return measureResult2;
        }
        throw RuntimeHelpers.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadCapablePlaceable getLookaheadParent() {
        NodeCoordinator layoutNode2 = this.layoutNode.parent;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0F, null);
    }

    public void applyMeasureResult() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long j) {
        // Only a real change invalidates placement on the lookahead pass, when that pass exists,
        // and requests a remeasure; an unchanged position skips both.
        if (!CachedValue.isSame(this.position, j)) {
            this.position = j;
            NodeCoordinator layoutNode2 = this.layoutNode;
            LayerCoordinator layer = layoutNode2.layoutState.layoutDelegate.lookaheadPass;
            if (layer != null) {
                layer.invalidatePlacement();
            }
            LookaheadCapablePlaceable.requestRemeasure(layoutNode2);
        }
        // The result is notified on every call, whether or not the position changed, unless
        // suppressResultNotify is set; this needs a stored measure result.
        if (!suppressResultNotify) {
            notifyMeasureResult(getMeasureResult());
        }
    }

    /**
     * Sums positions from this placeable up the parent chain, stopping at lookaheadPlaceable and
     * leaving its own position out; when z is true, placeables marked positionIgnorable add
     * nothing. The target must be reachable by walking parents.
     */
    public final long distanceFromAncestor(LookaheadPlaceable lookaheadPlaceable, boolean z) {
        LookaheadPlaceable coordinates = this;
        long j = 0;
        while (!coordinates.equals(lookaheadPlaceable)) {
            if (!coordinates.positionIgnorable || !z) {
                j = CachedValue.add(j, coordinates.position);
            }
            NodeCoordinator layoutNode2 = coordinates.layoutNode;
            NodeCoordinator layoutNode3 = layoutNode2.parent;
            coordinates = layoutNode3.getLookaheadDelegate();
        }
        return j;
    }

    public final void updateMeasureResult(MeasureResult measureResult2) {
        // The size is set before the result is stored, and a null result sets a packed size of 0,
        // meaning zero width and zero height.
        if (measureResult2 != null) {
            // width in the high 32 bits, height in the low 32 bits
            int width = measureResult2.getWidth();
            setMeasuredSize((((long) measureResult2.getHeight()) & 0xffffffffL) | (((long) width) << 32));
        } else {
            setMeasuredSize(0);
        }
        // Alignment lines are reconciled only when the result changed, is non-null, and either the
        // old or the new map has entries; if the maps differ, the lookahead pass's alignments are
        // invalidated and the cached map is refilled.
        if (!ValueEquality.areEqual(this.measureResult, measureResult2) && measureResult2 != null) {
            Map map = this.alignmentLines;
            if ((map != null && !map.isEmpty()) || !measureResult2.getAlignmentLines().isEmpty()) {
                if (!ValueEquality.areEqual(measureResult2.getAlignmentLines(), this.alignmentLines)) {
                    LayerCoordinator layer = this.layoutNode.layoutState.layoutDelegate.lookaheadPass;
                    layer.alignments.invalidate();
                    LinkedHashMap linkedHashMap = this.alignmentLines;
                    if (linkedHashMap == null) {
                        linkedHashMap = new LinkedHashMap();
                        this.alignmentLines = linkedHashMap;
                    }
                    // Clearing and then copying reuses the same map instance, which is created
                    // only on first need.
                    linkedHashMap.clear();
                    linkedHashMap.putAll(measureResult2.getAlignmentLines());
                }
            }
        }
        this.measureResult = measureResult2;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutState.layoutDirection;
    }

    @Override
    public final void placeAt(long j, float f, ValueFunction valueFunction) {
        setPosition(j);
        // With shallowPlacement set, only the position is recorded and children are not placed.
        if (!shallowPlacement) {
            applyMeasureResult();
        }
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final LookaheadCapablePlaceable getLookaheadChild() {
        NodeCoordinator layoutNode2 = this.layoutNode.child;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final ViewportState getViewportState() {
        return this.binding;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final NodeLayoutState getLayoutState() {
        return this.layoutNode.layoutState;
    }
}
