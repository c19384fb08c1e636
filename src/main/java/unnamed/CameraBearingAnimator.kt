package unnamed

import android.os.SystemClock
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import unnamed.RouteMapKt.selectStoredFloat

// ───────────────────────────────── PERIODIC BEARING / POSITION UPDATE ────

/**
 * Drives smooth continuous bearing rotation and position repositioning every display frame.
 *
 * Each frame the map is repositioned to [targetLatLng] at [currentZoom] with [currentBearing].
 * The bearing turns at ≤ 90 °/s toward the resolved target bearing and the zoom follows
 * [targetZoom] at ≤ 0.5 units/s.
 *
 * Calls [MapLibreMap.moveCamera] only when the combined camera state changed.
 */
class CameraBearingAnimator(
    private val mapInstances: Array<MapLibreMap?>,
    private val animating: BooleanArray,
    private val trackingEnabled: BooleanArray,
    private val lastInteractionTimes: LongArray,
    private val targetLatLng: DoubleArray,
    private val bearings: FloatArray,
    private val currentZoom: DoubleArray,
    private val targetZoom: DoubleArray,
    private val currentBearing: FloatArray,
    private val followBearing: BooleanArray,
    private val tilts: FloatArray,
    private val mapView: MapView,
    private val sensorMatrices: Array<FloatArray>,
) : FoldOperation {
    // The route map launches the animator as an effect (last argument: the unused continuation slot).
    constructor(
        mapInstances: Array<MapLibreMap?>, animating: BooleanArray, trackingEnabled: BooleanArray, lastInteractionTimes: LongArray,
        targetLatLng: DoubleArray, bearings: FloatArray, currentZoom: DoubleArray, targetZoom: DoubleArray, currentBearing: FloatArray,
        followBearing: BooleanArray, tilts: FloatArray, mapView: MapView, sensorMatrices: Array<FloatArray>, completion: Any?,
    ) : this(mapInstances, animating, trackingEnabled, lastInteractionTimes, targetLatLng, bearings, currentZoom, targetZoom,
        currentBearing, followBearing, tilts, mapView, sensorMatrices)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** Timestamp of previous animation step; rate-independent lerp uses this. */
    private var lastMoveTime: Long = 0L

    /** Last camera state applied via moveCamera; step() uses this to skip redundant calls. */
    private var lastTargetValue = Double.NaN

    /** Runs the bearing animation loop, one step per frame. Must only be called from a coroutine context. */
    suspend fun run() {
        // Resetting both makes the first step use dt 0 and always call moveCamera, since NaN never
        // equals a hash.
        lastMoveTime = 0L
        lastTargetValue = Double.NaN
        while (true) {
            // Waits for the next frame, so step runs at most once per frame.
            MathClamp.frameClock(coroutineContext).awaitFrame(FrameTick(9))
            step()
        }
    }

    /** Executes one animation frame. */
    private fun step() {
        val map = mapInstances[0] ?: return

        // Manual animation ends 3000 ms after the last interaction, and tracking resumes.
        if (animating[0] && trackingEnabled[0] &&
            SystemClock.uptimeMillis() - lastInteractionTimes[0] >= 3000L) {
            animating[0] = false
        }

        when {
            // Zeroing lastMoveTime makes the first tracked frame after a pause use dt 0, so
            // nothing jumps.
            !trackingEnabled[0] || animating[0] -> lastMoveTime = 0L
            targetLatLng[0].isNaN() -> lastMoveTime = 0L
            else -> {
                val now = SystemClock.uptimeMillis()
                // dt is capped at 0.25 s, so one frame moves the bearing at most 22.5° and the
                // zoom at most 0.125.
                val dt = if (lastMoveTime == 0L) 0.0
                         else MathClamp.clamp((now - lastMoveTime) / 1000.0, 0.0, 0.25)
                val tgt = selectStoredFloat(sensorMatrices, followBearing, bearings[0])

                // Zoom: 0.5 u/s max.
                val maxZoomDelta = 0.5 * dt
                // With no zoom yet, it snaps straight to the target.
                val newZoom = if (currentZoom[0].isNaN()) targetZoom[0]
                              else currentZoom[0] +
                                   MathClamp.clamp(targetZoom[0] - currentZoom[0], -maxZoomDelta, maxZoomDelta)
                currentZoom[0] = newZoom

                // Bearing: 90 °/s max.
                val newBearing = if (currentBearing[0].isNaN()) tgt
                                 else {
                                     // Normalises to [-180, 180) to turn the short way. For
                                     // example, target 10 and current 350: (20+540)%360-180 = 20.
                                     val diff = ((tgt - currentBearing[0]) + 540) % 360 - 180
                                     // Dead zone: differences under 6° leave the bearing
                                     // unchanged.
                                     if (abs(diff) < 6f) currentBearing[0]  // ignore differences below ±6°
                                     else {
                                         val maxBearingDelta = (dt * 90.0).toFloat()
                                         val step = MathClamp.clampFloat(diff, -maxBearingDelta, maxBearingDelta)
                                         (currentBearing[0] + step + 360) % 360
                                     }
                                 }
                currentBearing[0] = newBearing

                // The marker uses the raw target bearing, not the smoothed camera bearing.
                if (followBearing[0]) {
                    map.style?.let { style ->
                        TripMapLayers.updateDriverPosition(style, LatLng(targetLatLng[0], targetLatLng[1]), tgt)
                    }

                }

                // Skip moveCamera when the combined state matches the last call.
                val paddingBottom = mapView.height * 0.4
                val roundedLat = targetLatLng[0]
                val roundedLng = targetLatLng[1]
                val roundedBearing = currentBearing[0].toDouble()
                val roundedZoom = newZoom
                // combine the camera state, tilt and padding included, into a single value for change detection
                val stateHash = roundedLat + roundedLng * 1000.0 +
                        roundedBearing * 0.001 + roundedZoom * 1e-6 + tilts[0] * 1e-8 + paddingBottom * 1e-10
                if (stateHash == lastTargetValue) {
                    // Updated even when skipping, so the next dt counts from this frame.
                    lastMoveTime = now
                } else {
                    val tilt = tilts[0]
                    val cp = CameraPosition.Builder()
                        .target(LatLng(roundedLat, roundedLng))
                        .zoom(roundedZoom)
                        .bearing(roundedBearing)
                        .tilt(tilt.toDouble())
                        .padding(0.0, paddingBottom, 0.0, 0.0)
                        .build()
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cp))

                    lastMoveTime = now
                    lastTargetValue = stateHash
                }
            }
        }
    }
}
