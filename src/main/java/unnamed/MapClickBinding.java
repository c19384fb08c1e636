package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

/**
 * The route map's click effect: once the map is ready, taps on alternative routes reach the
 * listener (a 16 dp touch box); leaving the composition removes the handler again.
 */
public final class MapClickBinding implements Function1<Object, Object>, ValueFunction {
    public final ValueFunction listener;
    public final MapView mapView;
    public final float density;
    public final int kind;

    public MapClickBinding(ValueFunction listener, MapView mapView, float density, int kind) {
        this.listener = listener;
        this.mapView = mapView;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MapLibreMap[] bound = new MapLibreMap[1];
        MapClickHandler[] handler = new MapClickHandler[1];
        boolean[] disposed = {false};
        mapView.getMapAsync(map -> {
            // Disposed before the map came: nothing is bound.
            if (disposed[0]) {
                return;
            }
            bound[0] = map;
            handler[0] = new MapClickHandler(map, listener, 16.0f * density);
            new MapReadyAction(handler[0]).onMapReady(map);
        });
        // Disposed: the handler no longer hears taps.
        return (Function0) () -> {
            disposed[0] = true;
            if (bound[0] != null) {
                bound[0].removeOnMapClickListener(handler[0]);
            }
            return Unit.INSTANCE;
        };
    }
}
