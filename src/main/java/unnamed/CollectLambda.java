package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Launched view-model jobs, by kind; each runs one suspend call of its view model, which also
 * updates the screen state:
 * 2 TripViewModel (the login model): request a login code for the phone;
 * 13 RouteViewModel: release the order with the problem code and its message;
 * 14 RouteViewModel: upload the JPEG photo for the order under the call token.
 */
public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object model;
    public final String id;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public CollectLambda(TripViewModel model, String phone, Continuation completion, int kind) {
        this(kind, model, phone, null, null, completion);
    }

    public CollectLambda(RouteViewModel model, String orderId, Object second, Object third, Continuation completion, int kind) {
        this(kind, model, orderId, second, third, completion);
    }

    private CollectLambda(int kind, Object model, String id, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.id = id;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new CollectLambda(kind, model, id, second, third, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 2:
                outcome = ((TripViewModel) model).requestLoginCode(id, this);
                break;
            case 13:
                outcome = ((RouteViewModel) model).releaseOrder(id, (String) second, (String) third, this);
                break;
            case 14:
                outcome = ((RouteViewModel) model).uploadPhoto(id, (byte[]) second, (CallToken) third, this);
                break;
            default:
                throw new IllegalArgumentException("CollectLambda kind " + kind);
        }
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
