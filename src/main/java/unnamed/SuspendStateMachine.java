/*
 * Holds the resume state of a suspending call over a Flow: on resume it stores the result, sets
 * the sign bit of label, and calls jy0.O with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Flow flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= 0x80000000;
        return jy0.O(null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
