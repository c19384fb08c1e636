/*
 * Re-runs DriverUtils.statusBanner with the message, background and changed flags captured when
 * this block was built. The composer arrives as the first invoke argument, and the second argument
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block of DriverUtils.statusBanner: calls it again with the same arguments. */
public final class BannerRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final long background;
    public final String message;

    public BannerRestart(int changed, int variant, long background, String message) {
        this.changed = changed;
        this.variant = variant;
        this.background = background;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Variant 3 is the only one this block can replay; any other value throws before the
        // banner is called.
        if (variant != 3) {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        DriverUtils.statusBanner(message, background, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
