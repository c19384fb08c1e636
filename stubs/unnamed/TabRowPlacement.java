// Stands in for Compose material's tab row placement: the tabs side by side, then
// the divider along the bottom and the indicator over the tab positions, both composed as slots.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class TabRowPlacement implements Runnable {
    public final List placeables;
    public final SubcomposeMeasureScope scope;
    public final Function2 divider;
    public final Ref.IntRef tabWidth;
    public final ConstraintsValue constraints;
    public final int height;
    public final Function3 indicator;
    public final List tabPositions;
    public final int width;

    public TabRowPlacement(List placeables, SubcomposeMeasureScope scope, Function2 divider, Ref.IntRef tabWidth, ConstraintsValue constraints, int height, Function3 indicator,
            List tabPositions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.width = width;
    }

    @Override
    public void run() {
        for (int k = 0; k < placeables.size(); k++) {
            ((Placeable) placeables.get(k)).place(k * tabWidth.element, 0);
        }
        for (Object m : scope.I(divider, TabSlots.Divider)) {
            Placeable p = ((Measurable) m).e(Constraints.h(width, width, 0, height));
            p.place(0, height - p.height);
        }
        Function2<Object, Object, Object> indicatorContent = (composer, changed) ->
                indicator.invoke(tabPositions, composer, changed);
        for (Object m : scope.I(indicatorContent, TabSlots.Indicator)) {
            ((Measurable) m).e(Constraints.h(width, width, height, height)).place(0, 0);
        }
    }
}
