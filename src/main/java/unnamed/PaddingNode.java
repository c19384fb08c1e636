/*
 * Measures the child and, when the node is attached and a positive minimum size is set in the
 * composition local, grows each side up to that minimum. Half of the added width and height is
 * recorded as horizontal and vertical alignment lines. Placement goes through a PlacementBlock
 * that receives the final size and the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddingNode extends ModifierNode implements LayoutModifier, MeasureModifier {
    /**
     * Created on the first enforced measure and then kept. Later measures pass it on even when no
     * minimum is enforced, and entries are overwritten, not cleared.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(CreatorWithDefaults measure, ConstraintsProvider measurable, long j) {
        float f = ((Dp) DriverUtils.readCompositionLocal(this, AlignmentKeys.minimumSize)).value;
        // Negative minimums clamp to 0. NaN fails this test and stays NaN, which later gives
        // minimumPx 0 and disables enforcement.
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable placeable = measurable.measure(j);
        boolean z = this.attached;
        boolean enforceMinimum = z && !Float.isNaN(f) && Dp.compare(f, 0.0f) > 0;
        int minimumPx;
        if (!Float.isNaN(f)) {
            minimumPx = measure.toPx(f);
        } else {
            minimumPx = 0;
        }
        int i = placeable.width;
        if (enforceMinimum) {
            i = Math.max(i, minimumPx);
        }
        int i2 = placeable.height;
        if (enforceMinimum) {
            i2 = Math.max(i2, minimumPx);
        }
        if (enforceMinimum) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalAlignmentLine horizontalAlignmentLine = AlignmentKeys.horizontal;
            // With a minimum of 48 px and a 30 by 40 child, the result is 48 by 48, the horizontal
            // line is round(18 / 2) = 9 and the vertical line is round(8 / 2) = 4. A child larger
            // than the minimum yields a negative offset, which clamps to 0.
            int iMax = Math.round((minimumPx - placeable.width) / 2.0f);
            linkedHashMap.put(horizontalAlignmentLine, iMax < 0 ? 0 : iMax);
            VerticalAlignmentLine verticalAlignmentLine = AlignmentKeys.vertical;
            int iRound = Math.round((minimumPx - placeable.height) / 2.0f);
            linkedHashMap.put(verticalAlignmentLine, iRound < 0 ? 0 : iRound);
        }
        Map linkedHashMap3 = this.alignmentLines;
        return measure.create(i, i2, linkedHashMap3 == null ? EmptyMap.INSTANCE : linkedHashMap3, new PlacementBlock(i, placeable, i2));
    }
}
