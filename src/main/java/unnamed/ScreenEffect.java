package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The driver home's effect keyed on the shown screen (case 10): each time the driver moves to
 * another screen the profile is loaded if it never was, and the profile state is refreshed, so the
 * page that opens shows current shift and profile data.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object screen;
    public final DriverShiftViewModel viewModel;
    public final int caseIndex;

    public ScreenEffect(Object screen, DriverShiftViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.screen = screen;
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScreenEffect(screen, viewModel, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (caseIndex != 10) {
            throw new IllegalStateException("Unknown screen effect " + caseIndex);
        }
        viewModel.loadDriverIfNeeded();
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
