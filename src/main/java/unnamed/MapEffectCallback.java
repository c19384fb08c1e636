package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.maplibre.android.maps.MapView;

/**
 * The route map's lifecycle effect: the map view is started and resumed while it is in the
 * composition, and paused and stopped when it leaves. The view is destroyed with its activity.
 */
public final class MapEffectCallback implements ValueFunction, Function1<Object, Object> {
    public final int kind;
    public final MapViewState state;
    public final Object lifecycle;

    public MapEffectCallback(int kind, MapViewState state, Object lifecycle) {
        this.kind = kind;
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public Object invoke(Object disposeScope) {
        MapView view = state.mapView;
        view.onStart();
        view.onResume();
        return (Function0) () -> {
            view.onPause();
            view.onStop();
            return Unit.INSTANCE;
        };
    }
}
