// Stands in for the composable lambda bodies DefaultConfigs wraps (ComposableSingletons): each draws an empty slot.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigKey {
    public static final Function2 FIRST = ConfigKey::emptySlot;
    public static final Function2 SECOND = ConfigKey::emptySlot;
    public static final Function2 THIRD = ConfigKey::emptySlot;
    public static final Function2 FOURTH = ConfigKey::emptySlot;

    private ConfigKey() {
    }

    private static Object emptySlot(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            Spacers.spacer(c, EmptyModifier.a);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
