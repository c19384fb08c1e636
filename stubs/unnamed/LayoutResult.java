// Stands in for Compose UI's MeasureResult built by MeasureScope.layout(...).
package unnamed;

import java.util.Map;

/**
 * placeChildren ignores a place block that is neither Function1 nor Runnable, while Compose's
 * layout block always runs.
 */
public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map lines;
    // Runs in the place phase with the placement scope as argument.
    public final Object placeBlock;
    public final Object placementScope;

    public LayoutResult(int width, int height, Map lines, Object placeBlock, Object placementScope) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placeBlock = placeBlock;
        this.placementScope = placementScope;
    }

    @Override
    public int c() {
        return height;
    }

    @Override
    public int e() {
        return width;
    }

    @Override
    public Map getAlignmentLines() {
        return lines == null ? java.util.Collections.emptyMap() : lines;
    }

    @Override
    public void placeChildren() {
        if (placeBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placeBlock).invoke(placementScope);
        } else if (placeBlock instanceof Runnable) {
            ((Runnable) placeBlock).run();
        }
    }
}
