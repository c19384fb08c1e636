package unnamed

import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder

/**
 * What the home screen shows at once: the driver, the open offers, own orders and, under zoneName, the last
 * load's or action's refusal (the board shows it; the trip page's TripState takes it as its error).
 */
class DriverSnapshot(
    @JvmField val me: DriverMe?,
    @JvmField val offers: List<DriverOrder>,
    @JvmField val orders: List<DriverOrder>,
    @JvmField val zoneName: String?,
)
