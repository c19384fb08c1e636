package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Relaunched whenever the route points or the style outcome change: once the style is loaded it
 * logs what the overlay holds, so a route that never shows can be told from one never given.
 */
class RouteOverlayEffect(
    private val points: List<*>,
    private val routeLength: Double,
    private val routeBounds: List<*>?,
    private val outcome: StyleOutcome?,
    private val styleHolder: Array<Style?>,
    private val start: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FoldOperation {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (outcome is RouteStatusError) {
            Log.w("Wayfarer/perf", "polyline no map: ${outcome.message}")
            return Unit
        }
        // The style loads asynchronously; give it up to 5 s.
        var waited = 0L
        while (styleHolder[0] == null && waited < 5000L) {
            delay(100L)
            waited += 100L
        }
        val style = styleHolder[0]
        if (style == null) {
            Log.w("Wayfarer/perf", "polyline style not ready after ${waited}ms, route=${points.size}")
            return Unit
        }
        Log.i(
            "Wayfarer/perf",
            "polyline effect pts=${points.size} len=${"%.0f".format(routeLength)} bounds=$routeBounds " +
                "start=${start?.latitude},${start?.longitude}"
        )
        TripMapLayers.logPolylineStats("effect", points.size, style)
        return Unit
    }
}
