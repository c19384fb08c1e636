package unnamed

import android.location.Location
import com.rahalgo.driver.location.LocationService

/** One fresh fix from the shift's location service (null when none comes in time). */
class FixLoop(private val service: LocationService) {
    suspend fun run(): Location? = service.currentLocation()
}
