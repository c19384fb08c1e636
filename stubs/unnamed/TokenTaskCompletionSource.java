// Stands in for Play services' TaskCompletionSource(cancellationToken) (a: its task).
package unnamed;

import java.util.concurrent.CancellationException;

public final class TokenTaskCompletionSource extends TaskCompletionSource {
    public final TaskCompletionSource a = this;

    public TokenTaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(() -> trySetException(new CancellationException("Task was cancelled")));
    }
}
