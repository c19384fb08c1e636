// Stands in for ktor's default response validator lambda (added with expectSuccess off): it lets every response through.
package unnamed;

import kotlin.Unit;

public final class ValidatorLambda extends SuspendLambda {
    public ValidatorLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
