// Stands in for ktor's merged plugin interceptor lambdas (send-phase interceptor, request hook of a plugin).
package unnamed;

import kotlin.Unit;

public final class PluginLambda extends SuspendLambda {
    public final PluginBuilder plugin;
    public final int kind;

    public PluginLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.plugin = null;
        this.kind = 0;
    }

    public PluginLambda(PluginBuilder plugin, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.plugin = plugin;
        this.kind = kind;
    }

    /** The interceptors proceed unchanged: the call goes on with the subject it had. */
    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
