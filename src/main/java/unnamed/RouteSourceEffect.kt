/*
 * Runs as a coroutine that first suspends until the MapView hands over its map and then stores it
 * in mapHolder's single slot. It then registers camera listeners that write the shared gesture
 * arrays. It stays suspended until cancelled, and only then removes those listeners.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The route map's source effect: waits for the map, publishes it in mapHolder, and marks user
 * gestures (userGesture, lastGestureTime) so camera following pauses while the driver pans.
 */
class RouteSourceEffect(
    private val mapView: MapView,
    private val mapHolder: Array<MapLibreMap?>,
    private val userGesture: BooleanArray,
    private val lastGestureTime: LongArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FoldOperation {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        // The isActive check keeps a map that arrives after cancellation from resuming a finished
        // continuation.
        val map = suspendCancellableCoroutine<MapLibreMap> { cont ->
            mapView.getMapAsync { if (cont.isActive) cont.resume(it) }
        }
        mapHolder[0] = map
        val started = MapLibreMap.OnCameraMoveStartedListener { reason ->
            if (reason == MapLibreMap.OnCameraMoveStartedListener.REASON_API_GESTURE) {
                userGesture[0] = true
                lastGestureTime[0] = SystemClock.uptimeMillis()
            }
        }
        val moves = CameraMoveTimer(userGesture, lastGestureTime)
        map.addOnCameraMoveStartedListener(started)
        map.addOnCameraMoveListener(moves)
        // Waiting here keeps both listeners registered for the effect's whole life; the finally
        // block detaches them so a disposed effect stops writing the arrays.
        try {
            awaitCancellation()
        } finally {
            map.removeOnCameraMoveStartedListener(started)
            map.removeOnCameraMoveListener(moves)
        }
    }
}
