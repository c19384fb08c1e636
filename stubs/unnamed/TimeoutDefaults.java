// Stands in for ktor's HttpTimeout logger holder.
package unnamed;

import android.util.Log;

public final class TimeoutDefaults {
    public static final Log2 logger = message -> Log.d("io.ktor.client.plugins.HttpTimeout", message);

    private TimeoutDefaults() {
    }
}
