package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Sign-up effect keyed on the connectivity flag: when the device is back online it tells the form,
 * which retries what the outage interrupted.
 */
public final class ConnectivityEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SignUpActions actions;
    public final boolean connected;

    public ConnectivityEffect(int arity, CoroutineContinuation completion, SignUpActions actions, boolean connected) {
        super(arity, completion);
        this.actions = actions;
        this.connected = connected;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ConnectivityEffect(2, completion, actions, connected);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectivityEffect) create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        if (connected) {
            actions.onConnectivityRestored.invoke();
        }
        return Unit.INSTANCE;
    }
}
