// Stands in for Compose's stringResource helpers (StringResources.android.kt) under a descriptive name.
package unnamed;

import android.content.Context;

public final class ResourceComposables {
    private ResourceComposables() {
    }

    /** stringResource(id): read through the Context local, so it follows the provided Context. */
    public static String stringResource(int id, ComposeScope composer) {
        return ((Context) composer.consume(eb.b)).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeScope composer) {
        return ((Context) composer.consume(eb.b)).getResources().getString(id, args);
    }
}
