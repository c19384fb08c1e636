package unnamed

import com.rahalgo.driver.location.LocationService

/** The shift's heartbeat watchdog as a runnable loop: LocationRequestRoutine.trackLocation on the service. */
class LocationLoop(private val service: LocationService) {
    suspend fun run() {
        LocationRequestRoutine(service).trackLocation()
    }
}
