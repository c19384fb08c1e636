/*
 * Continuation for awaiting a deferred job that decides which failure to report when the wait ends
 * with an error.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
  public final CoroutineJob deferred;

  public AwaitContinuation(ContinuationHandle continuation, CoroutineJob job) {
    super(1, continuation);
    this.deferred = job;
  }

  @Override
  public final Throwable getExceptionalResult(CoroutineJob job) {
    Throwable completionCause;
    Object objectState = this.deferred.getState();
    // Prefers a non-null cause from the deferred's CompletedState, then the cause of an
    // ExceptionalCompletion state, and otherwise falls back to the failure exception of the passed
    // job.
    return (!(objectState instanceof CompletedState)
            || (completionCause = ((CompletedState) objectState).getCause()) == null)
            ? objectState instanceof ExceptionalCompletion
            ? ((ExceptionalCompletion) objectState).cause
            : job.getFailureException()
            : completionCause;
  }

  @Override
  public final String getName() {
    return "AwaitContinuation";
  }
}
