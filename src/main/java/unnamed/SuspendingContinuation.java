/*
 * Continuation frame for CoroutineSuspender.execute: on resumption it stores the result, sets the
 * top bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return CoroutineSuspender.execute(null, null, this);
    }
}
