package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverOrder;

/** Restart block of DriverUtils.tripActionSheet: re-runs the sheet with the same arguments. */
public final class ActionSheetRestart implements Function2<Object, Object, Object>, EffectBlock {
    public final DriverOrder order;
    public final TripUiState state;
    public final TripActions actions;
    public final UiModifier modifier;
    public final int changed;

    public ActionSheetRestart(DriverOrder order, TripUiState state, TripActions actions, UiModifier modifier, int changed) {
        this.order = order;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DriverUtils.tripActionSheet(order, state, actions, modifier, (ComposeScope) composer, jy0.W(changed | 1));
        return Unit.INSTANCE;
    }

    // Held where an effect block is expected too: given only the composer, it re-runs the sheet the same way.
    @Override
    public Object invoke(Object composer) {
        return invoke(composer, Boolean.TRUE);
    }
}
