package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A trip screen callback taking one value: 1 the route option picked on the map, 2 the amount collected (payment confirmed), 3 a guidance event to speak. */
public final class TripSingleArgAction implements Function1<Object, Object> {
    private static final String[] METHODS = {null, "selectRoute", "confirmPayment", "speak"};
    // The route view model; its methods are reached by name, like a function reference.
    public final Object viewModel;
    public final int kind;

    public TripSingleArgAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ViewModelAction.call(viewModel, METHODS[kind], value);
        return Unit.INSTANCE;
    }
}
