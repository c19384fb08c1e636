package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A trip screen button bound to the route view model: 0 new route, 2 reject the queued offer, 3 retry loading (1, the chat, is ViewModelActions). */
public final class TripNoArgAction implements Function0<Object> {
    private static final String[] METHODS = {"reroute", null, "rejectQueued", "retry"};
    // The route view model; its methods are reached by name, like a function reference.
    public final Object viewModel;
    public final int kind;

    public TripNoArgAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelAction.call(viewModel, METHODS[kind]);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TripNoArgAction && ((TripNoArgAction) other).viewModel == viewModel && ((TripNoArgAction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(viewModel) * 31 + kind;
    }
}
