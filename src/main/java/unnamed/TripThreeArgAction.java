package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A trip dialog's submit: 0 rates the customer (order id, stars, amount paid), 1 reports a problem (order id, code, comment). */
public final class TripThreeArgAction implements Function3<Object, Object, Object, Object> {
    // The route view model; its methods are reached by name, like a function reference.
    public final Object viewModel;
    public final int kind;

    public TripThreeArgAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ViewModelAction.call(viewModel, kind == 0 ? "rate" : "reportProblem", first, second, third);
        return Unit.INSTANCE;
    }
}
