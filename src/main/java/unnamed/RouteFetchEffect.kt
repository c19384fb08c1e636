package unnamed

import kotlinx.coroutines.delay
import org.maplibre.android.maps.MapView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend bodies shared under one class, chosen by kind. Kind 12 (points, map view) is the
 * route map's render check: once a new route has had time to draw, it asks the map how much of
 * the polyline actually renders (MapReadyAction logs the verdict).
 */
class RouteFetchEffect(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : FoldOperation {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: Any?): Any? = when (kind) {
        12 -> {
            val points = first as List<*>
            if (points.size >= 2) {
                // Style load, source update and one frame all come first.
                delay(RENDER_SETTLE_MS)
                (second as MapView).getMapAsync(MapReadyAction(scope as df0, points))
            }
            Unit
        }
        // Kind 2 (view model, board order): the order's route preview from the driver's position.
        2 -> (first as RouteViewModel).previewRoute(second as com.rahalgo.shared.model.DriverOrder)
        else -> throw IllegalStateException("RouteFetchEffect kind $kind has no body here")
    }

    private companion object {
        const val RENDER_SETTLE_MS = 1500L
    }
}
