/*
 * Holds RequestHandler.handle's locals across a suspension. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls handle again with null and zero arguments and this
 * frame, so handle can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends ContinuationImpl {

    public RequestHandler owner;
    public FloatHolder pendingSink;
    public StateHolder pendingSource;
    public TargetHolder pendingTarget;
    public FloatHolder connection;
    public int label;
    public Object result;

    public StatefulContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestHandler.handle(null, null, null, null, null, 0L, this);
    }
}
