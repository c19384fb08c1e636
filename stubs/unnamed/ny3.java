// Stands in for Play services' TaskCompletionSource(cancellationToken) under its renamed name (a: its task).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ny3 extends TaskCompletionSource {
    public final TaskCompletionSource a = this;

    public ny3(CancellationToken token) {
        token.onCanceledRequested(() -> trySetException(new CancellationException("Task was cancelled")));
    }
}
