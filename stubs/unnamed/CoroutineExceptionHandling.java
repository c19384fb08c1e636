// Stands in for kotlinx.coroutines' handleCoroutineException (CoroutineExceptionHandlerKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineExceptionHandling {
    private CoroutineExceptionHandling() {
    }

    /**
     * Gives the exception to the context's handler; with none, to the thread's uncaught-exception
     * handler, as kotlinx does for a failed root coroutine.
     */
    public static void handleCoroutineException(Object context, Throwable exception) {
        if (context instanceof CoroutineContext kotlinContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException(kotlinContext, exception);
            return;
        }
        if (context instanceof ContextChain chain) {
            Object handler = chain.fold((FoldOperation) (found, element) -> found == null && element instanceof ExceptionHandler ? element : found, null);
            if (handler != null) {
                try {
                    ((ExceptionHandler) handler).handleException(chain instanceof ExecutionContext e ? e : null, exception);
                    return;
                } catch (Throwable failure) {
                    if (failure != exception) {
                        failure.addSuppressed(exception);
                    }
                    // A throwing handler's own exception goes on, with the original suppressed in
                    // it; kotlinx wraps it in a new RuntimeException whose cause is the handler's
                    // exception.
                    exception = failure;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
