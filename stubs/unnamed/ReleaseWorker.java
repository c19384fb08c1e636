// Stands in for compose-foundation's text-toolbar request job: launched on a press at an offset, it hands the node's request to the RequestHandler and waits until the handler is done with it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReleaseWorker extends SuspendLambda implements Function2<Object, Object, Object>, SuspendingTaskRunner {
    public final Object node;
    public final long offset;
    public final RequestHandler handler;
    /** The request shown for the node at offset (a Closer, as RequestHandler takes it). */
    public final Object request;
    private int label;

    public ReleaseWorker(Object node, long offset, RequestHandler handler, Object request, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseWorker(node, offset, handler, request, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReleaseWorker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                GeoStyle.throwOnFailure(result);
                label = 1;
                // The handler resumes the state continuation, which re-enters execute below.
                Object outcome = handler.handleRequest((Closer) request, new SuspendContinuation(this, this));
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                GeoStyle.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The resumed request: its outcome (or failure) ends the wait. */
    @Override
    public Object execute(Object handler, Object context, Object block, Object crashState, SuspendContinuation continuation) {
        GeoStyle.throwOnFailure(continuation.result);
        return Unit.INSTANCE;
    }
}
