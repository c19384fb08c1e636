package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import org.maplibre.android.maps.Style;

/**
 * The route map's overlay effect: while in the composition it keeps an entry in the map state's
 * overlays that redraws the trip overlay (from the holders, so always the latest) whenever a
 * style finishes loading.
 */
public final class RouteOverlayUpdate implements ValueFunction, Function1<Object, Object> {
    public final MapViewState state;
    public final Style[] styleHolder;
    public final RouteOverlay[] overlayHolder;
    public final Context context;
    public final List[] waypointsHolder;
    public final String[] labelHolder;
    public final int kind;

    public RouteOverlayUpdate(MapViewState state, Style[] styleHolder, RouteOverlay[] overlayHolder, Context context,
            List[] waypointsHolder, String[] labelHolder, int kind) {
        this.state = state;
        this.styleHolder = styleHolder;
        this.overlayHolder = overlayHolder;
        this.context = context;
        this.waypointsHolder = waypointsHolder;
        this.labelHolder = labelHolder;
        this.kind = kind;
    }

    private void redraw() {
        Style style = styleHolder[0];
        RouteOverlay overlay = overlayHolder[0];
        if (style == null || overlay == null || !style.isFullyLoaded()) {
            return;
        }
        TripMapLayers.updateTripLayers(context, style, overlay.driver, overlay.pickup, overlay.dropoff, overlay.points,
                overlay.cameraConfig, null);
    }

    @Override
    public Object invoke(Object disposeScope) {
        Runnable restorer = this::redraw;
        state.overlays.add(restorer);
        return (Function0) () -> {
            state.overlays.remove(restorer);
            return Unit.INSTANCE;
        };
    }
}
