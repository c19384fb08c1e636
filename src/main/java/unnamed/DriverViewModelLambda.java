package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * The follow-up DriverViewModel launches once the driver profile is loaded (kind 1). It has no
 * work of its own beyond completing; the profile is already stored by setDriver.
 */
public final class DriverViewModelLambda extends SuspendLambda {
    public final Object owner;
    public final int kind;

    public DriverViewModelLambda(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DriverViewModelLambda(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GeoStyle.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
