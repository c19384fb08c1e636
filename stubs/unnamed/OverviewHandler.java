// Stands in for the trip map's overview toggle: with a route of two or more points the map shows
// the whole route; a custom order still being bought has none, so the caller's own toggle runs.
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class OverviewHandler implements Action {

    public final List points;
    public final boolean customAssigned;
    public final ValueAction onOverviewChange;
    public final Action onOverviewToggle;

    public OverviewHandler(List points, boolean customAssigned, ValueAction onOverviewChange, Action onOverviewToggle) {
        this.points = points;
        this.customAssigned = customAssigned;
        this.onOverviewChange = onOverviewChange;
        this.onOverviewToggle = onOverviewToggle;
    }

    @Override
    public Object invoke() {
        if (points.size() < 2 && customAssigned) {
            onOverviewToggle.invoke();
        } else {
            onOverviewChange.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
