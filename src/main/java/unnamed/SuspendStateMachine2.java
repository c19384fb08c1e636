/*
 * Continuation that, on resume, stores the outcome, sets the sign bit of labelBits and hands
 * itself to ComposeEffects.suspendCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        ComposeEffects.suspendCall(this);
        // Reports suspension whatever suspendCall returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
