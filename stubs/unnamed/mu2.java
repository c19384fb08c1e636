// Stands in for the composition local (renamed) that provides the bounds a ki3 node keeps; none by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mu2 {
    public static final LocalKey a = new LocalKey("LocalBounds", (Function0) () -> null);

    private mu2() {
    }
}
