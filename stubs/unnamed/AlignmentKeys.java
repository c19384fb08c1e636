// Stands in for Compose's minimum-interactive-size lines and the local holding that size (48dp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlignmentKeys {
    public static final HorizontalAlignmentLine horizontal = new HorizontalAlignmentLine("MinimumInteractiveLeft");
    public static final VerticalAlignmentLine vertical = new VerticalAlignmentLine("MinimumInteractiveTop");
    public static final LocalKey minimumSize = new LocalKey("LocalMinimumInteractiveComponentSize",
            (Function0) () -> new Dp(48f));

    private AlignmentKeys() {
    }
}
