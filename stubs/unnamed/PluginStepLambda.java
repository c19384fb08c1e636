// Stands in for ktor's hook handler lambdas (response validators, send hook of a plugin).
package unnamed;

import kotlin.Unit;

public final class PluginStepLambda extends SuspendLambda {
    public final Object captured;
    public final int kind;

    public PluginStepLambda(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
