package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of TripStatusUi.LegStep: composes it again with the same arguments. */
public final class LegStepRestart implements Function2<Object, Object, Object>, EffectBlock {
    public final int labelRes;
    public final int iconRes;
    public final int index;
    public final int currentIndex;
    public final int changed;

    public LegStepRestart(int labelRes, int iconRes, int index, int currentIndex, int changed) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.index = index;
        this.currentIndex = currentIndex;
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
        TripStatusUi.LegStep(labelRes, iconRes, index, currentIndex, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
