// Stands in for kotlin's SuspendLambda(arity, completion).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas: invoke builds a fresh copy through create and runs invokeSuspend on it;
 * resumes go through ContinuationImpl.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
