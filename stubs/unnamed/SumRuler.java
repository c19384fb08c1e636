// Stands in for Compose UI's merged vertical ruler (RectRulers.maxOf's left/right): the value of
// several vertical rulers folded into one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SumRuler implements Function2<Object, Object, Object> {
    private final RulerLine[] rulers;
    // 0 keeps the greatest value (the innermost left), 1 the least (the innermost right).
    private final int mode;

    public SumRuler(RulerLine[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        return MaxRuler.merge(rulers, mode, (PlacementContext) scope, ((Number) defaultValue).floatValue());
    }
}
