package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverOrder;

/** Restart block of the trip sheet: kind 1 re-composes returnTripCard, kind 0 tripActionSheet (on the empty modifier). */
public final class ReturnTripRestart implements Function2<Object, Object, Object>, EffectBlock {
    public final DriverOrder order;
    public final TripUiState state;
    public final TripActions actions;
    public final int changed;
    public final int kind;

    public ReturnTripRestart(DriverOrder order, TripUiState state, TripActions actions, int changed, int kind) {
        this.order = order;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    /** The same restart when the scope calls with the composer alone. */
    @Override
    public Object invoke(Object composer) {
        return invoke(composer, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted pass to run the body.
        if (kind == 1) {
            DriverUtils.returnTripCard(order, state, actions, (ComposeScope) composer, changed | 1);
        } else {
            DriverUtils.tripActionSheet(order, state, actions, EmptyModifier.a, (ComposeScope) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
