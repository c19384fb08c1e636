// Stands in for a renamed task listener that resumes a cancellable continuation (kotlinx-coroutines-play-services' await).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Kind 29: the task's result resumes the continuation; a failure resumes it with the failure; a cancel cancels it. */
public final class AwaitListener implements TaskCompletionSource.Listener {
    public final int kind;
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public AwaitListener(int kind, CancellableContinuation<?> continuation) {
        this.kind = kind;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onComplete(TaskCompletionSource task) {
        Exception failure = task.getException();
        if (failure instanceof CancellationException) {
            continuation.cancel(null);
        } else if (failure != null) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
