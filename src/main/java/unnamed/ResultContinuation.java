/*
 * Saved state for a suspended ComposeDefaults.resolve call. Resuming records the result, sets the
 * label's sign bit and re-enters resolve with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Action owner;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeDefaults.resolve(null, null, this);
    }
}
