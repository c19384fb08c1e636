// Stands in for kotlinx.coroutines' JobSupport as AwaitContinuation reads it (state and failure).
package unnamed;

public interface CoroutineJob {
    Object getState();

    Throwable getFailureException();
}
