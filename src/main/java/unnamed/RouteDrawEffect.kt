package unnamed

import android.util.Log
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/**
 * The route map's style effect, relaunched for each style outcome: a ready style is loaded into the
 * map; once loaded the overlays redraw on it and, the first time only, the camera fits the stops.
 */
class RouteDrawEffect(
    private val outcome: StyleOutcome?,
    private val mapView: MapView,
    private val styleHolder: Array<Style?>,
    private val mapState: MapViewState,
    private val routeDrawn: BooleanArray,
    @Suppress("unused") private val overlayHolder: Array<RouteOverlay?>,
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
            map.setStyle(builder) { style ->
                styleHolder[0] = style
                for (overlay in ArrayList(mapState.overlays)) overlay.run()
                if (!routeDrawn[0]) {
                    routeDrawn[0] = true
                    val stops = listOfNotNull(start, via, end)
                    when {
                        stops.size >= 2 -> map.easeCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.fromLatLngs(stops), 120))
                        stops.size == 1 -> map.easeCamera(CameraUpdateFactory.newLatLngZoom(stops[0], 15.0))
                    }
                }
            }
        }
    }
}
