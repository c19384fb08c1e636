package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

/** Told when the driver moves the map (latitude, longitude, zoom, bearing, by the user): the view model stops following while the user looks around. */
public final class TripMapCallback implements Function5<Object, Object, Object, Object, Object, Object> {
    // The route view model; its methods are reached by name, like a function reference.
    public final Object viewModel;

    public TripMapCallback(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object latitude, Object longitude, Object zoom, Object bearing, Object byUser) {
        ViewModelAction.call(viewModel, "onCameraMove", latitude, longitude, zoom, bearing, byUser);
        return Unit.INSTANCE;
    }
}
