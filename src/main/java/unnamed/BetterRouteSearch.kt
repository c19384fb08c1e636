/*
 * Runs one mid-trip search for faster alternatives. It fetches a fresh route response for the
 * current token, target and bearing, and drops it if the trip session or token changed meanwhile.
 * It then screens each returned option by time saved and by where it leaves the rest of the
 * current route. Survivors, sorted by durationDelta and then distanceDelta, are published to the
 * view model's route state with the current route as the best entry. When none survive, the route
 * state is left untouched.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.rahalgo.shared.model.OrderRoute
import java.util.concurrent.CancellationException
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sqrt

/**
 * يطلب مساراً جديداً أثناء السير، ثم يُبقي من بدائله ما يوفّر وقتاً كافياً
 * وينفصل عن المسار الحالي بعد موضع الراكب، ويعرضها إن بقي منها شيء.
 */
suspend fun BetterRouteSearch(
    viewModel: RouteViewModel,
    token: String,
    targetLat: Double,
    targetLng: Double,
    threshold: Long,
    mode: TravelMode,
    currentCoords: Polyline,
    currentDistMeters: Double,
    currentEtaMinutes: Double
) {
    var betterResponse: OrderRoute?
    try {
        betterResponse = (viewModel.repository.api as RouteApi).fetchRoute(token, targetLat, targetLng, viewModel.currentBearing())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine can stop; any other failure is treated as no
        // response and the function returns quietly.
        throw e
    } catch (e: Exception) {
        betterResponse = null
    }
    if (betterResponse == null || !betterResponse.success) return
    // إذا غيّر الراكب الرحلة خلال الجلب، لا يُعرَض خيار البحث عن مرشّحين لرحلة لم تعد مفتوحة.
    if (viewModel.searchSessionId != threshold || viewModel.currentToken() != token) return
    val modeName = mode.name

    // The counter is bumped before the key is built, even if toRouteOptions then returns null, so
    // each search in a session gets a distinct key, ending in :better:3 on the third one.
    viewModel.betterSearchCount = viewModel.betterSearchCount + 1
    val value =
        "${token}:${threshold}:${modeName}:better:${viewModel.betterSearchCount}"
    val allCandidates = betterResponse.toRouteOptions(value, threshold, targetLat, targetLng)
    if (allCandidates == null) {
        return
    }
    val candidates =
        listOf(allCandidates.best) + allCandidates.candidates
    // A non-positive remaining ETA or a negative travelled distance disables screening, so nothing
    // gets published.
    val filteredCandidates =
        if (
            currentEtaMinutes <= 0 ||
            currentDistMeters < 0
        ) {
            emptyList()
        } else {
            // Length of the current route still ahead of the rider, floored at zero; each
            // candidate's distance is compared against it below.
            val futureProgress =
                maxOf(
                    0.0,
                    currentCoords.totalLength() -
                        currentDistMeters
                )
            // The required saving is 30 or a tenth of the current ETA, whichever is larger: with
            // 600 the bar is 60, so a candidate of 530 (saves 70) stays and one of 560 (saves 40)
            // is dropped.
            val tolerance = maxOf(30.0, currentEtaMinutes * 0.1)
            candidates
                .mapNotNull { candidate ->
                    if (
                        currentEtaMinutes -
                        candidate.durationSeconds <
                        tolerance
                    ) {
                        return@mapNotNull null
                    } // متميّز فقط
                    val poly = candidate.polyline
                    // أول مقطع من المسار الحالي لم يتجاوزه الراكب بعد.
                    var routeSegment = 0
                    // Advances while the next vertex's cumulative distance is below the travelled
                    // distance: with cumulative [0, 100, 250, 400] and 180 travelled, it stops at
                    // segment 1, which spans 100 to 250.
                    while (
                        routeSegment <
                        currentCoords.cumulativeDistances.size - 1
                    ) {
                        if (
                            currentCoords.cumulativeDistances[
                                routeSegment + 1,
                            ] < currentDistMeters
                        ) {
                            routeSegment += 1
                        } else {
                            break
                        }
                    }
                    // أول نقطة من البديل تبتعد عن بقية المسار الحالي أكثر من الحدّ.
                    val adherenceLimit = 25.0
                    var pointIndex = 0
                    var divergence = 0.0
                    // Walks the candidate's points in order; if none is far from the route,
                    // divergence becomes the whole candidate length, which the length check below
                    // rejects.
                    while (true) {
                        if (pointIndex >= poly.points.size) {
                            divergence = poly.totalLength()
                            break
                        }
                        val point = poly.points[pointIndex]
                        var nearest = Double.MAX_VALUE
                        var segment = routeSegment
                        // Only segments from routeSegment onward are searched, so the stretch
                        // already passed cannot count as adherence; if none remain, nearest stays
                        // at MAX_VALUE and the first point diverges.
                        while (segment < currentCoords.points.size - 1) {
                            val p1 = currentCoords.points[segment]
                            segment++
                            val p2 = currentCoords.points[segment]
                            // Local flat projection centred on the candidate point: degrees become
                            // metres at 111,320 m per degree, with longitude scaled by
                            // cos(latitude), so the point sits at the origin.
                            val cosLat =
                                cos(
                                    Math.toRadians(
                                        point.latitude,
                                    ),
                                )
                            val ax =
                                (p1.longitude -
                                    point.longitude) *
                                    111_320.0 *
                                    cosLat
                            val ay =
                                (p1.latitude -
                                    point.latitude) *
                                    111_320.0
                            val bx =
                                (p2.longitude -
                                    point.longitude) *
                                    111_320.0 *
                                    cosLat
                            val by =
                                (p2.latitude -
                                    point.latitude) *
                                    111_320.0
                            val dx = bx - ax
                            val dy = by - ay
                            val len2 = dx * dx + dy * dy
                            // tt is the projection of the origin onto p1→p2, clamped to the
                            // segment, so px, py is the closest point on it; a zero-length segment
                            // falls back to p1.
                            val tt =
                                if (
                                    len2 ==
                                    0.0
                                ) {
                                    0.0
                                } else {
                                    (-(ax * dx + ay * dy) / len2)
                                        .coerceIn(
                                            0.0,
                                            1.0,
                                        )
                                }
                            val px = ax + tt * dx
                            val py = ay + tt * dy
                            val distance =
                                sqrt(
                                    px * px + py * py,
                                )
                            if (distance < nearest) {
                                nearest = distance
                            }
                        }
                        // A NaN distance also fails the > test and so counts as adhering.
                        if (!(nearest > adherenceLimit)) {
                            pointIndex++
                            continue
                        }
                        // Divergence is the candidate's cumulative distance at the last adhering
                        // point, or 0 when the very first point is already off the route.
                        divergence =
                            if (pointIndex == 0) 0.0 else poly.cumulativeDistances[pointIndex - 1]
                        break
                    }
                    // Rejects candidates that follow the current route until their final 25 m, as
                    // they offer no separate path.
                    if (divergence >= poly.totalLength() - 25.0) {
                        return@mapNotNull null
                    }
                    // Travelled distance plus the shared stretch, locating along the current route
                    // where the candidate branches off; it fills both final fields.
                    val eta =
                        currentDistMeters + divergence
                    // Deltas are measured against what is left of the current route: candidate
                    // distance minus futureProgress, and candidate duration minus the current ETA,
                    // so faster candidates get negative values.
                    RouteCandidate2(
                        candidate.id,
                        poly,
                        candidate
                            .durationSeconds,
                        candidate
                            .distanceMeters,
                        candidate.distanceMeters -
                            futureProgress,
                        candidate.durationSeconds -
                            currentEtaMinutes,
                        candidate.weight,
                        eta,
                        eta,
                    )
                }.sortedWith(
                    compareBy<RouteCandidate2> { it.durationDelta }.thenBy { it.distanceDelta },
                )
        }
    Log.i(
        "TripNav/بدائل",
        "بحثٌ أثناء السير: مرشّحون=${candidates.size} أفضل=${filteredCandidates.size} باقٍ=${currentEtaMinutes.toInt()}ث",
    )
    // With no survivors, the earlier route state, message and loading flag stay as they were.
    if (filteredCandidates.isEmpty()) return
    val remaining = currentCoords.totalLength() - currentDistMeters
    val progress = if (remaining < 0.0) 0.0 else remaining
    // معرّف ثابت للمسار الحالي يُشتق من نقاطه وطوله.
    var routeHash = 1125899906842597L
    for (point in currentCoords.points) {
        routeHash =
            ((point.latitude * 100000.0).roundToLong() + routeHash * 31L) * 31L +
                (point.longitude * 100000.0).roundToLong()
    }
    // Adding the rounded length makes the id depend on both geometry and length; it is printed as
    // unsigned hex.
    val routeId = java.lang.Long.toHexString(currentCoords.totalLength().roundToLong() + 31L * routeHash)
    val currentCandidate = RouteCandidate2(routeId, currentCoords, currentEtaMinutes, progress)
    // The current route becomes the best entry and the survivors replace the alternatives; the
    // other fields come from the fresh response.
    val result = allCandidates.copy(best = currentCandidate, candidates = filteredCandidates)
    viewModel.routeState.value = result
    // The update time and mode are recorded after publishing, then the message is cleared and
    // loading is stopped.
    viewModel.lastRouteUpdateAt = SystemClock.elapsedRealtime()
    viewModel.lastTravelMode = mode
    viewModel.routeMessage.value = null
    viewModel.setLoading(false)
}
