// Stands in for Compose UI's merged horizontal ruler (RectRulers.maxOf's top/bottom): the value of
// several rulers folded into one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxRuler implements Function2<Object, Object, Object> {
    private final RulerLine[] rulers;
    // 0 keeps the greatest value (the innermost top), 1 the least (the innermost bottom).
    private final int mode;

    public MaxRuler(RulerLine[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    /** invoke(placement scope, default value): the merged value, or the default when no ruler has one. */
    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return merge(rulers, mode, (PlacementContext) scope, ((Number) defaultValue).floatValue());
    }

    static float merge(RulerLine[] rulers, int mode, PlacementContext scope, float defaultValue) {
        float result = Float.NaN;
        for (RulerLine ruler : rulers) {
            float v = scope.measureAlignment(ruler);
            if (Float.isNaN(v)) {
                continue;
            }
            result = Float.isNaN(result) ? v : mode == 0 ? Math.max(result, v) : Math.min(result, v);
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
