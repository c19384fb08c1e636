package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.Unit;

/** Told when the navigated route changes (engine id, target, latitude, longitude, reason, route hash); the view model records it for the server. */
public final class TripRouteCallback implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // The route view model; its methods are reached by name, like a function reference.
    public final Object viewModel;

    public TripRouteCallback(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object engineId, Object target, Object latitude, Object longitude, Object reason, Object routeHash) {
        ViewModelAction.call(viewModel, "onRouteUpdate", engineId, target, latitude, longitude, reason, routeHash);
        return Unit.INSTANCE;
    }
}
