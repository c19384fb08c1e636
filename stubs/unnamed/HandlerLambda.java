// Stands in for ktor's HttpCallValidator exception hooks: every registered exception handler is
// told the failure (kind 0: a failed call, kind 1: a request that failed before a response).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class HandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final List handlers;
    public final int kind;
    private Object target;
    private Throwable cause;

    public HandlerLambda(List handlers, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.handlers = handlers;
        this.kind = kind;
    }

    // (call or request, cause, continuation)
    @Override
    public Object invoke(Object target, Object cause, Object continuation) {
        HandlerLambda copy = new HandlerLambda(handlers, (kotlin.coroutines.Continuation) continuation, kind);
        copy.target = target;
        copy.cause = (Throwable) cause;
        try {
            return copy.invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Resumes of a suspended handler end there; this lambda has already moved on.
    private kotlin.coroutines.Continuation<Object> detached() {
        kotlin.coroutines.CoroutineContext context = getContext();
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) throws Exception {
        GeoStyle.throwOnFailure(result);
        // Handlers see the failure in order; the failure itself still ends the call.
        for (Object handler : handlers) {
            if (handler instanceof Function3) {
                // A handler that suspends finishes on its own; the next is not held back.
                ((Function3<Object, Object, Object, Object>) handler).invoke(cause, target, detached());
            } else if (handler instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(cause, target);
            }
        }
        if (kind == 0 && cause != null) {
            throw sneakyThrow(cause);
        }
        return cause;
    }
}
