// Stands in for the restart lambda of TripStatusUi.IconLabel: re-runs it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLabelRestart implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final int changed;
    public final String text;

    public IconLabelRestart(int iconRes, int changed, String text) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TripStatusUi.IconLabel(iconRes, text, (ComposeScope) composer, jy0.W(changed | 1));
        return Unit.INSTANCE;
    }
}
