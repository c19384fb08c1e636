/*
 * Layout node that measures its measurable with the given constraints and reports that size
 * unchanged.
 */
package unnamed;

public final class MeasureNodeWrapper extends NodeBase implements MeasureModifier {
    @Override
    public final boolean isPlaceholder() {
        return false;
    }

    public boolean placed;
    public ValueFunction measureScope;

    @Override
    public final MeasureOutcome measure(CreatorWithDefaults measureScope, ConstraintsProvider measureable, long j) {
        MeasuredSize size = measureable.toSize(j);
        int i = size.width;
        int i2 = size.height;
        // The placement callback receives this node and the measured size. No alignment lines are
        // reported.
        FlowHandler lookaheadPlacementScope = new FlowHandler(
                2,
                this,
                size
        );
        return measureScope.create(i, i2, EmptyMaps.INSTANCE, lookaheadPlacementScope);
    }
}
