// Stands in for kotlin's SuspendLambda under a descriptive name (create takes the Continuation name); one base with kw3.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kw3 {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
