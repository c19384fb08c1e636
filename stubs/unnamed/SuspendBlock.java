// Stands in for kotlin's SuspendLambda under another descriptive name (create takes CoroutineContinuation); one base with kw3.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kw3 {
    public SuspendBlock(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
