/*
 * Restart lambda for noTripContent: when recomposition invokes it, it runs that composable again
 * with the saved retry action and changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of DriverUtils.noTripContent: calls it again with the same retry action. */
public final class IntActionRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final Action action;

    public IntActionRestart(int changed, int variant, Action action) {
        this.changed = changed;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (variant != 7) {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        // Bit 0 is set before ChangedFlags.update so the restarted call runs its body rather than
        // skipping.
        DriverUtils.noTripContent(action, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
