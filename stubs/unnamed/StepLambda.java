// Stands in for a library suspend lambda of the given arity that MultiCaseFunction hands out per trigger; it completes at once.
package unnamed;

import kotlin.Unit;

public final class StepLambda extends SuspendLambda {
    public StepLambda(int arity) {
        super(arity, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
