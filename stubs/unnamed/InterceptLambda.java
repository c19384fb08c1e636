// Stands in for ktor's HttpClient default interceptors (kind 0: request send phase, kind 1: response receive phase); the call proceeds with its subject.
package unnamed;

import kotlin.Unit;

public final class InterceptLambda extends SuspendLambda {
    public final int kind;

    public InterceptLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
