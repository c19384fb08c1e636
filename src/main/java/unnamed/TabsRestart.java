/*
 * Holds the arguments of one orderTabsRow call so the composition can run that same call again
 * when it restarts the group. invoke takes the composer as its first argument and ignores the
 * second. The orders, selection and handler are the ones captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/** Restart block of DriverUtils.orderTabsRow: calls it again with the same orders and selection. */
public final class TabsRestart implements Function2<Object, Object, Object> {
    public final List orders;
    public final String selectedId;
    public final ValueAction onSelect;
    public final int changed;
    public final int variant;

    public TabsRestart(List orders, String selectedId, ValueAction onSelect, int changed, int variant) {
        this.orders = orders;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 14 is handled; any other value throws instead of running some other body.
        if (variant != 14) {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        // Bit 1 is OR-ed into the stored flags before ChangedFlags.update, for example changed 6
        // becomes 7, and the updated value is what orderTabsRow receives.
        DriverUtils.orderTabsRow(orders, selectedId, onSelect, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
