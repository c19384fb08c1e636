/*
 * Holds one suspended call's state for kw0.x. On resume it stores the result, sets the label's top
 * bit and calls kw0.x again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public StateHolder owner;
    public Object result;
    public SourceFlow source;
    public int label;

    public OwnerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return kw0.x(null, null, this);
    }
}
