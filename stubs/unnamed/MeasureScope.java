// Stands in for Compose UI's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    // layout(width, height, alignmentLines, placementBlock)
    default MeasureOutcome p0(int width, int height, Map lines, Object placeBlock) {
        return new LayoutResult(width, height, lines, placeBlock, PlacementContext.of(this, width));
    }

    // toDp(px)
    default float w0(int px) {
        return toDp(px);
    }
}
