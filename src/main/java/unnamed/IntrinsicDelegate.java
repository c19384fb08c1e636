/*
 * Supplies density, font scale, layout direction, parent width and ruler lookups to placement code
 * from one of two targets picked by kind: a layout node for kind 0 and the compose view for any
 * other kind. For kind 0, measuring a ruler line first asks the line's own merger. Without a
 * merger, it searches the node and its parent placeables for a stored value and records the read.
 * It then maps a point built from that value and half the source size into the starting node's
 * coordinates. Other kinds leave ruler lookups to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntrinsicDelegate extends PlacementContext {

    public final int kind;
    /**
     * Cast to LayoutNode when kind is 0 and to AndroidComposeView otherwise, so a mismatched pair
     * throws ClassCastException on first use.
     */
    public final Object target;

    public IntrinsicDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public float measureAlignment(RulerLine line) {
        switch (this.kind) {
            case 0: {
                Function2 merger = line.merger;
                // NaN is the no-value result, returned when a node is placing for alignment or
                // when no node up the chain holds the line.
                float result = Float.NaN;
                if (merger != null) {
                    result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutNode layoutNode = (LayoutNode) this.target;
                    if (!layoutNode.placingForAlignment) {
                        LayoutNode next = layoutNode;
                        // Walk up the parents until one of them carries a value for this line
                        while (true) {
                            ArrayBuffers arrayBuffers = next.rulerValues;
                            int index;
                            float value;
                            // Ruler values are parallel arrays: the line's index in the pointer
                            // array selects its float in the weights array, and a missing table or
                            // index gives NaN so the walk moves on.
                            if (arrayBuffers != null
                                    && (index = CoroutineSuspender.indexOf((RulerLine[]) arrayBuffers.pointers, line)) >= 0) {
                                value = ((float[]) arrayBuffers.weights)[index];
                            } else {
                                value = Float.NaN;
                            }
                            if (!Float.isNaN(value)) {
                                // The starting node is registered as a reader on the node whose
                                // table held the value, before the value is converted.
                                next.registerRulerReader(layoutNode.getNode(), line);
                                LayoutNode source = next;
                                LayoutNode destination = layoutNode;
                                switch (line.orientation) {
                                    // The packed value goes in the low 32 bits and the low half of
                                    // the mapped point is returned; with width 100 and value 20
                                    // the point packs 50.0 high and 20.0 low.
                                    case 0: {
                                        // The offset packs half the source width with the found value
                                        long halfWidth = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (destination.localPositionOf(source,
                                                Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    // Here the value goes in the high 32 bits, and the high half
                                    // of the mapped point is returned.
                                    default: {
                                        // The offset packs the found value with half the source height
                                        float halfHeight = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (destination.localPositionOf(source,
                                                (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            // A node with no parent placeable still gets the reader registered,
                            // and the walk ends with NaN.
                            LayoutNode parent = next.getParentPlaceable();
                            if (parent == null) {
                                next.registerRulerReader(layoutNode.getNode(), line);
                                return result;
                            }
                            next = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.measureAlignment(line);
        }
    }

    /**
     * These getters read the target on every call, so kind 0 follows the layout node and other
     * kinds follow the view's current density and root measurement.
     */
    @Override
    public final float getFontScale() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getFontScale();
            default:
                return ((AndroidComposeView) target).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getLayoutDirection();
            default:
                return ((AndroidComposeView) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getParentWidth() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getMeasuredWidth();
            default:
                return ((AndroidComposeView) target).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getDensityValue() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getDensityValue();
            default:
                return ((AndroidComposeView) target).getDensity().getDensityValue();
        }
    }
}
