// Stands in for the composition local that provides the bounds a BoundsNode node keeps; none by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalBounds {
    public static final LocalKey a = new LocalKey("LocalBounds", (Function0) () -> null);

    private LocalBounds() {
    }
}
