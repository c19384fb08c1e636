// Stands in for kotlinx.coroutines' CancellableContinuationImpl(delegate, resumeMode), base of AwaitContinuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards the resume to the delegate; a failure of a child job is reported through
 * getExceptionalResult, which subclasses refine.
 */
public class ContinuationBase implements ContinuationHandle {
    public final int resumeMode;
    public final ContinuationHandle delegate;

    public ContinuationBase(int resumeMode, ContinuationHandle delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable getExceptionalResult(CoroutineJob job) {
        return job.getFailureException();
    }

    public String getName() {
        return "CancellableContinuation";
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return getName() + "(" + delegate + ")";
    }
}
