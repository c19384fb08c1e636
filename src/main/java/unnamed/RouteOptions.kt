package unnamed

import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.OrderRoute
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt

/**
 * One route on offer: its line, time and length, and how it compares with the route being driven
 * (deltas are candidate minus current; divergeAt/joinAt are metres along the current route).
 */
data class RouteCandidate2(
    @JvmField val id: String,
    @JvmField val polyline: Polyline,
    @JvmField val durationSeconds: Double,
    @JvmField val distanceMeters: Double,
    @JvmField val distanceDelta: Double = 0.0,
    @JvmField val durationDelta: Double = 0.0,
    @JvmField val weight: Double = 0.0,
    @JvmField val divergeAt: Double = 0.0,
    @JvmField val joinAt: Double = 0.0,
) : AltRoute {
    // The map's alternative-route layer reads a candidate under these names.
    override fun getPath(): Polyline = polyline
    override fun getId(): String = id
    override fun getDuration(): Double = durationSeconds
    override fun getDelta(): Double = durationDelta
}

/** The routes one fetch produced: the best one and the others, under the key of the request. */
data class RouteOptions(
    @JvmField val key: String,
    @JvmField val sequence: Long,
    @JvmField val best: RouteCandidate2,
    @JvmField val candidates: List<RouteCandidate2>,
) {
    val recommended: RouteCandidate2 get() = best
    val options: List<RouteCandidate2> get() = listOf(best) + candidates
}

/** The server's route as options; null when it has no line to follow. The line starts at the origin. */
fun OrderRoute.toRouteOptions(key: String, sequence: Long, originLat: Double, originLng: Double): RouteOptions? {
    val vertices = points.filter { it.size >= 2 }.map { GeoPoint(it[0], it[1]) }.toMutableList()
    if (!success || vertices.isEmpty()) return null
    // A gap between the driver and the first vertex is driven too, so it belongs to the line.
    if (GeoUtils.pointDistance(originLat, originLng, vertices[0].latitude, vertices[0].longitude) > 1.0) {
        vertices.add(0, GeoPoint(originLat, originLng))
    }
    val line = Polyline(vertices)
    if (!line.isValid) return null
    val length = if (distance > 0.0) distance else line.length()
    // Each alternative the server offers is a candidate of its own, under the next index.
    val others = alternatives.mapIndexedNotNull { i, alt -> alt.toRouteOptions(key, sequence, originLat, originLng)?.best?.copy(id = "$key:${i + 1}") }
    return RouteOptions(key, sequence, RouteCandidate2("$key:0", line, duration, length), others)
}

fun buildAlternatives(route: OrderRoute, key: String, sequence: Long, originLat: Double, originLng: Double): RouteOptions? =
    route.toRouteOptions(key, sequence, originLat, originLng)

fun polylineLength(points: List<LatLng2>): Double {
    var total = 0.0
    for (i in 1 until points.size) {
        total += GeoUtils.pointDistance(points[i - 1].latitude, points[i - 1].longitude, points[i].latitude, points[i].longitude)
    }
    return total
}

/** Share of the vertices of [line] that lie within 30 m of [other]. */
fun coverageRatio(line: List<LatLng2>, other: List<LatLng2>): Double {
    if (line.isEmpty() || other.size < 2) return 0.0
    val near = line.count { point ->
        (0 until other.size - 1).any { segmentDistance(point, other[it], other[it + 1]) <= 30.0 }
    }
    return near.toDouble() / line.size
}

/** Metres from [p] to the segment a-b, on a flat projection around p. */
internal fun segmentDistance(p: LatLng2, a: LatLng2, b: LatLng2): Double {
    val cosLat = cos(Math.toRadians(p.latitude))
    val ax = (a.longitude - p.longitude) * 111_320.0 * cosLat
    val ay = (a.latitude - p.latitude) * 111_320.0
    val dx = (b.longitude - p.longitude) * 111_320.0 * cosLat - ax
    val dy = (b.latitude - p.latitude) * 111_320.0 - ay
    val len2 = dx * dx + dy * dy
    val t = if (len2 == 0.0) 0.0 else min(1.0, maxOf(0.0, -(ax * dx + ay * dy) / len2))
    val px = ax + t * dx
    val py = ay + t * dy
    return sqrt(px * px + py * py)
}

/** The open offers on the board, through the API of the view model the repository serves. */
suspend fun loadAvailableOrders(repository: RouteRepository): List<DriverOrder> =
    ((repository.source as RouteViewModel).services.api as RouteApi).fetchOffers()
