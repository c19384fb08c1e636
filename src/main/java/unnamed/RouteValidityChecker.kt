/*
 * Fetches a route for an order from a given position, turns it into route alternatives, and
 * decides whether the result still matches the state it was requested for. The request's recorded
 * sequence, order, target, generation and polyline hash are compared in that order against the
 * view model's current values, and the first mismatch names the outcome. A changed recommended
 * polyline can still be accepted when its length and shape are close enough to the supplied
 * points. The outcome is always written to the view model; only an accepted result publishes the
 * alternatives and clears loading and error state, and any other outcome is logged.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.rahalgo.shared.model.OrderRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class RouteValidityChecker(
    val viewModel: RouteViewModel,
    val orderId: String,
    val latitude: Double,
    val longitude: Double,
    val sequence: Long,
    val mode: TravelMode,
    val snapshot: RequestContext,
    val generation: Long,
    val points: List<LatLng2>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshotGeneration = snapshot.generation
        val snapshotTarget = snapshot.target
        val snapshotSequence = snapshot.sequence

        // A failed fetch, like an unsuccessful route, ends the check silently and leaves every
        // view-model value untouched.
        val route: OrderRoute? = try {
            (viewModel.services.api as RouteApi).fetchRoute(orderId, latitude, longitude, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (route == null || !route.success) return

        val key = "$orderId:$sequence:${mode.name}:$snapshotSequence"
        // No alternatives also ends the check without publishing a validity state.
        val alternatives = buildAlternatives(route, key, sequence, latitude, longitude) ?: return

        val polyline = alternatives.recommended.polyline
        val currentOrderId = viewModel.currentOrderId() ?: ""
        // The current target falls back from the pending target to the active one and then to
        // PICKUP, matching how a missing value is treated when compared with the snapshot.
        val currentTarget = viewModel.pendingTarget ?: viewModel.target ?: TravelMode.PICKUP
        val currentGeneration = viewModel.generation
        val currentSequence = viewModel.sequence

        // Hash of the recommended polyline, compared with the one recorded for the request.
        var hash = 1125899906842597L
        for (point in polyline.points) {
            val partial = ((point.latitude * 100000.0).roundToLong() + hash * 31L) * 31L
            hash = (point.longitude * 100000.0).roundToLong() + partial
        }
        val polylineHash = polyline.lengthMeters().roundToLong() + 31L * hash

        val optionCount = alternatives.options.size
        val recommendedPoints = polyline.points
        // An empty list of supplied points disables the length-and-coverage tolerance, leaving any
        // hash difference a mismatch.
        val candidatePoints = points.ifEmpty { null }

        // Earlier checks win: a changed sequence is reported as STALE_SEQ even if the order also
        // changed.
        val validity = when {
            snapshotSequence != currentSequence -> ValidityState.STALE_SEQ
            snapshot.orderId != currentOrderId -> ValidityState.ORDER_CHANGED
            snapshotTarget != currentTarget -> ValidityState.TARGET_CHANGED
            snapshotGeneration != currentGeneration -> ValidityState.GENERATION_CHANGED
            optionCount <= 0 -> ValidityState.EMPTY
            polylineHash != snapshot.polylineHash -> {
                var state = ValidityState.RECOMMENDED_MISMATCH
                if (candidatePoints != null && recommendedPoints.size >= 2 && candidatePoints.size >= 2) {
                    val recommendedLength = polylineLength(recommendedPoints)
                    val candidateLength = polylineLength(candidatePoints)
                    // A different polyline still counts when its length is within 5% and both cover each other.
                    if (!(recommendedLength <= 0.0) && !(candidateLength <= 0.0)) {
                        val longer = max(recommendedLength, candidateLength)
                        // Lengths 1000 and 960 differ by 40/1000 = 0.04 and pass, while 1000 and
                        // 940 give 0.06 and fail; coverage must also reach 0.9 in both directions.
                        if (!(abs(recommendedLength - candidateLength) / longer > 0.05) &&
                            min(
                                coverageRatio(recommendedPoints, candidatePoints),
                                coverageRatio(candidatePoints, recommendedPoints)
                            ) >= 0.9
                        ) {
                            state = ValidityState.NONE
                        }
                    }
                }
                state
            }
            else -> ValidityState.NONE
        }

        // The validity state is published for rejections too, so observers see why no new
        // alternatives appeared.
        viewModel.routeValidity.value = validity
        if (validity == ValidityState.NONE) {
            viewModel.routeAlternatives.value = alternatives
            // The publish time uses the monotonic clock, so wall-clock changes do not affect later
            // age comparisons.
            viewModel.routeAlternativesAtMs = SystemClock.elapsedRealtime()
            viewModel.target = mode
            viewModel.routeError.value = null
            viewModel.setRouteLoading(false)
            return
        }

        // The log line pairs the snapshot and current values of sequence, generation and target
        // after the validity name.
        val message = StringBuilder("\u0637\u064f\u0631\u062d \u0631\u062f\u0651\u064c: ")
            .append(validity.name)
            .append(" \u00b7 \u062a\u0633\u0644\u0633\u0644=")
            .append(snapshotSequence)
            .append("/")
            .append(viewModel.sequence)
            .append(" \u00b7 \u062c\u064a\u0644=")
            .append(snapshotGeneration)
            .append("/")
            .append(currentGeneration)
            .append(" \u00b7 \u0648\u062c\u0647\u0629=")
            .append(snapshotTarget.name)
            .append("/")
            .append(currentTarget.name)
        Log.i("RoutePilot/\u0628\u062f\u0627\u0626\u0644", message.toString())
    }
}
