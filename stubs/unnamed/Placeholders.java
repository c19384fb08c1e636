// Stands in for Compose foundation's inline-content placeholder layout: the placeholder's content is
// measured with the placeholder's constraints and fills its box from the top-left.
package unnamed;

import java.util.List;

public final class Placeholders {
    public static final Object REF = new Policy();

    private Placeholders() {
    }

    private static final class Policy implements MeasurePolicy, RememberedRef {
        @Override
        public MeasureOutcome g(MeasureScope scope, List measurables, long c) {
            int w = Constraints.minWidth(c);
            int h = Constraints.minHeight(c);
            for (Object o : measurables) {
                Placeable p = ((Measurable) o).e(c);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            // The placeholder's box is as large as it is allowed to be.
            int width = Constraints.maxWidth(c) == Constraints.INF ? w : Constraints.maxWidth(c);
            int height = Constraints.maxHeight(c) == Constraints.INF ? h : Constraints.maxHeight(c);
            final List ms = measurables;
            return scope.p0(width, height, null, (Runnable) () -> {
                for (Object o : ms) {
                    ((LayoutNode) o).place(0, 0);
                }
            });
        }
    }
}
