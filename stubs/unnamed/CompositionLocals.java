// Stands in for Compose's LocalContentColor (a PackedColor colour; black unless the theme provides one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final LocalKey LocalValue = new LocalKey("LocalValue", (Function0) () -> new PackedColor(ColorUtils.fromArgb(0xFF000000)));

    private CompositionLocals() {
    }
}
