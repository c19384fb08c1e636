package unnamed

import android.util.Log
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/**
 * The route map's style effect, relaunched for each style outcome: a ready style is loaded into the
 * map, and a TripStyleLoadedListener publishes it, restores the overlays and places the camera: on the
 * first load it fits the stops, on a later one it keeps where the camera is.
 */
class RouteDrawEffect(
    private val outcome: StyleOutcome?,
    private val mapView: MapView,
    private val styleHolder: Array<Style?>,
    private val mapState: MapViewState,
    private val routeDrawn: BooleanArray,
    private val overlayHolder: Array<RouteOverlay?>,
    private val start: LatLng?,
    private val via: LatLng?,
    private val end: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ImmediateEffect() {

    override fun run() {
        val ready = outcome as? StyleReady ?: run {
            Log.w("Wayfarer/map", "no style: ${(outcome as? RouteStatusError)?.message}")
            return
        }
        val result = ready.result
        val builder = if (result.json != null) Style.Builder().fromJson(result.json) else Style.Builder().fromUri(result.uri)
        mapView.getMapAsync { map ->
            val saved = if (routeDrawn[0]) map.cameraPosition else null
            map.setStyle(builder, TripStyleLoadedListener(mapView, TripData(result), styleHolder, LINE_COLORS, overlayHolder,
                mapState, saved, map, routeDrawn, start, via, end))
        }
    }

    private companion object {
        /** The trip line's colours, as TripMapLayers draws them. */
        val LINE_COLORS = StyleOverlayConfig("trip-line", "#1A73E8", "#174EA6")
    }
}
