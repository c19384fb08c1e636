package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of TripStatusUi.StepTracker: composes it again with the same arguments. */
public final class StepTrackerRestart implements Function2<Object, Object, Object>, EffectBlock {
    public final String status;
    public final boolean isCustom;
    public final boolean accepted;
    public final boolean isAmanah;
    public final int changed;

    public StepTrackerRestart(String status, boolean isCustom, boolean accepted, boolean isAmanah, int changed) {
        this.status = status;
        this.isCustom = isCustom;
        this.accepted = accepted;
        this.isAmanah = isAmanah;
        this.changed = changed;
    }

    /** The same restart when the scope calls with the composer alone. */
    @Override
    public Object invoke(Object composer) {
        return invoke(composer, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted pass to run the body.
        TripStatusUi.StepTracker(status, isCustom, accepted, isAmanah, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
