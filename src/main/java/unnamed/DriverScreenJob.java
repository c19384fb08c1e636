package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverMe;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched jobs of the driver screens, by kind. Kind 10 keeps DriverShiftViewModel in step with the
 * shared driver flow: each published driver goes into the profile state and its on-shift flag is
 * applied to the location service. The collection ends only with the view model's scope.
 */
public final class DriverScreenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public DriverScreenJob(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new DriverScreenJob(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DriverScreenJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 10) {
            throw new IllegalArgumentException("m3 kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // The collection never completes normally, so a resume is its end.
            return Unit.INSTANCE;
        }
        label = 1;
        DriverShiftViewModel model = (DriverShiftViewModel) owner;
        // Runs while the view model's constructor is still going: it must not read retries,
        // driverMe or busy, which are assigned after the launch.
        FlowCollector<Object> collector = (value, continuation) -> {
            if (value instanceof DriverMe me) {
                // Only the driver changes (mask 30 keeps notifications, loading and error).
                model.setUiState(ProfileUiState.a(model.getUiState(), me, null, null, false, null, 30));
                model.saveShiftState(me);
            }
            return Unit.INSTANCE;
        };
        return model.driverFlow.flow.collect(collector, this);
    }
}
