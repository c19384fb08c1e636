// Stands in for Compose material's drawer jobs (scope.launch { drawerState.open()/close() }) under a renamed lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Mode 1 opens the drawer; modes 0 and 4 close it (4 after the close was confirmed). */
public final class FlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowHandle drawer;
    public final int mode;

    public FlowJob(FlowHandle drawer, Continuation completion, int mode) {
        super(2, completion);
        this.drawer = drawer;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new FlowJob(drawer, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (mode == 1) {
            drawer.open();
        } else {
            drawer.close();
        }
        return Unit.INSTANCE;
    }
}
