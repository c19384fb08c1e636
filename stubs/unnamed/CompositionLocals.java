// Stands in for Compose's LocalContentColor (a zy colour; black unless the theme provides one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final LocalKey LocalValue = new LocalKey("LocalValue", (Function0) () -> new zy(ColorUtils.fromArgb(0xFF000000)));

    private CompositionLocals() {
    }
}
