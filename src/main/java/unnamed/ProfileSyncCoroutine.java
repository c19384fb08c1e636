package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the profile refresh of DriverShiftViewModel, which runs the same driver load as its first load. */
public final class ProfileSyncCoroutine implements Function2<Object, Object, Object> {
    public final DriverShiftViewModel model;
    public final int kind;

    public ProfileSyncCoroutine(DriverShiftViewModel model, Continuation completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DriverLoadJob(model, null).invoke(scope, completion);
    }
}
