// Stands in for WorkManager's empty output Data, under the name the map worker gives a failure that must not be retried.
package unnamed;

import androidx.work.Data;

public final class NoRetry {
    public static final Data INSTANCE = Data.EMPTY;

    private NoRetry() {
    }
}
