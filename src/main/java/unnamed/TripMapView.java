/*
 * A class that cannot be instantiated and forwards every argument unchanged to
 * RouteMapKt.drawRouteMap.
 */
package unnamed;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

/** The trip screen's map: the route map with the screen's camera handle and navigation session. */
public final class TripMapView {
    private TripMapView() {
    }

    public static void render(MapHandle handle, LatLng driver, LatLng pickup, LatLng dropoff, List routeLine, boolean interactive,
            int cameraMode, NavigationSession session, float[] padding, List routeLines, String selectedId,
            ValueAction onRouteSelect, boolean drawn, UiModifier modifier, ComposeScope composer, int changed) {
        // The only conversion is the cast of onRouteSelect from ValueAction to ValueFunction,
        // which fails at run time unless the passed object also implements ValueFunction; null
        // passes through.
        RouteMapKt.drawRouteMap(handle, driver, pickup, dropoff, routeLine, interactive, cameraMode, session, padding, routeLines,
                selectedId, (ValueFunction) onRouteSelect, drawn, modifier, composer, changed);
    }
}
