// Stands in for Compose UI's LocalViewConfiguration.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults to the app context's view configuration.
 */
public final class DensityLocals {
    public static final LocalKey viewConfig = new LocalKey("LocalViewConfiguration", (Function0) () -> new DensityValue(AndroidComposeView.context()));

    private DensityLocals() {
    }
}
