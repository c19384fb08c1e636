package unnamed

import android.location.Location
import android.os.SystemClock

/** The last position the location service took, read by the heartbeat and arrival watchdogs. */
object HeartbeatStore {
    /** updatedAt is on the elapsedRealtime clock; paused is set while the service is stopped. */
    class Position(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val updatedAt: Long, @JvmField val paused: Boolean)

    @Volatile
    private var last: Position? = null

    @JvmStatic
    fun lastPosition(): Position? = last

    @JvmStatic
    fun record(location: Location) {
        last = Position(location.latitude, location.longitude, SystemClock.elapsedRealtime(), false)
    }

    @JvmStatic
    fun pause() {
        last = last?.let { Position(it.latitude, it.longitude, it.updatedAt, true) }
    }
}
