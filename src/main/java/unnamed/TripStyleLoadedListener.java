/*
 * Callback run when a map style finishes loading for a trip view. It tags the view with the trip's
 * style JSON, publishes the loaded style, registers route layers and restores saved overlays, then
 * positions the camera. The one-element arrays are shared with whoever built the listener, so
 * writes to index 0 are how results reach them.
 */
package unnamed;

import android.util.Log;

import com.rahalgo.driver.staging.R;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

public final class TripStyleLoadedListener implements Style.OnStyleLoaded {

    public final MapView mapView;
    public final TripData tripData;
    public final Style[] styles;
    public final StyleOverlayConfig overlayConfig;
    public final RouteOverlay[] polylines;
    public final MapViewState routeState;
    public final CameraPosition cameraPosition;
    public final MapLibreMap map;
    public final boolean[] cameraApplied;
    public final LatLng southWest;
    public final LatLng northEast;
    public final LatLng center;

    public TripStyleLoadedListener(MapView mapView,
                                   TripData tripData, Style[] styleArr, StyleOverlayConfig routeResult2,
                                   RouteOverlay[] polylineOverlayArr, MapViewState mapViewState,
                                   CameraPosition cameraPosition, MapLibreMap mapLibreMap,
                                   boolean[] cameraApplied, LatLng latLng,
                                   LatLng northEast, LatLng center) {
        this.mapView = mapView;
        this.tripData = tripData;
        this.styles = styleArr;
        this.overlayConfig = routeResult2;
        this.polylines = polylineOverlayArr;
        this.routeState = mapViewState;
        this.cameraPosition = cameraPosition;
        this.map = mapLibreMap;
        this.cameraApplied = cameraApplied;
        this.southWest = latLng;
        this.northEast = northEast;
        this.center = center;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        String str = this.tripData.style.json;
        this.mapView.setTag(R.id.trip_style_json, str);
        this.styles[0] = style;
        RouteLayers.register(this.overlayConfig);
        RouteOverlay routeOverlay = this.polylines[0];
        List list = null;
        if (routeOverlay != null) {
            list = routeOverlay.points;
        }
        // Logs null when there is no polyline or it has no point list, otherwise the number of
        // route points.
        Integer numValueOf = list != null ? Integer.valueOf(list.size()) : null;
        Log.i("Wayfarer/perf", "polyline style loaded \u2014 restoring overlays, route=" + numValueOf);
        OverlayRestorer.restore(this.routeState.overlays);

        // A saved camera position wins; otherwise fit the camera to the trip points
        CameraPosition position = this.cameraPosition;
        // Returning here leaves cameraApplied untouched, so only the fit-to-points path marks the
        // camera as applied.
        if (position != null) {
            this.map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
            return;
        }
        // The flag is set before fitting, so it already reads true while the fit call runs.
        this.cameraApplied[0] = true;
        RouteMapKt.fitCameraToPoints(this.map, this.southWest, this.northEast, this.center);
    }
}
