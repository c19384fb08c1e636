package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.shared.model.DriverMe;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

/**
 * The driver load of DriverShiftViewModel: fetches the signed-in driver and publishes it on the
 * shared driver flow (DriverScreenJob applies it to the screen and the shift state). A failed load shows its
 * message; cancellation is not turned into a message.
 */
public final class DriverLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DriverShiftViewModel model;
    public int label;

    public DriverLoadJob(DriverShiftViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new DriverLoadJob(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DriverLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = new ApiService(model.b).getMe(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DriverMe me;
        try {
            ResultKt.throwOnFailure(result);
            me = (DriverMe) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Only the message changes (mask 15 keeps driver, notifications and loading).
            model.setUiState(ProfileUiState.a(model.getUiState(), null, null, null, false,
                    ErrorMessages.describe(model.b, e, ErrorOrigin.DRIVER_PROFILE), 15));
            return Unit.INSTANCE;
        }
        model.driverFlow.setValue(me);
        // Driver set, loading and error cleared; notifications kept (mask 6).
        model.setUiState(ProfileUiState.a(model.getUiState(), me, null, null, false, "", 6));
        return Unit.INSTANCE;
    }
}
