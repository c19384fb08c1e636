// Stands in for kotlin's ContinuationImpl (the base of compiled suspend state machines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resumes like a compiled continuation: invokeSuspend runs until it returns the suspended marker, and
 * any other outcome (value or failure) goes on to the completion. Subclasses may throw checked
 * exceptions, so invokeSuspend is declared with throws.
 */
public abstract class ContinuationImpl implements Continuation<Object>, CoroutineContinuation, ContinuationHandle {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // A resume from a foreign thread (a timer, a socket) goes back to the coroutine's dispatcher,
        // as kotlin's intercepted continuations do.
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> run(result));
            return;
        }
        run(result);
    }

    private void run(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            Continuation next = current.completion;
            // Nested state machines are unrolled here instead of recursing, as kotlin does.
            if (next instanceof ContinuationImpl parent) {
                current = parent;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
