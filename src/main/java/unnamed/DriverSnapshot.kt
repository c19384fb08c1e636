package unnamed

import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder

/** What the home screen shows at once: the driver, the open offers, own orders and the zone. */
class DriverSnapshot(
    @JvmField val me: DriverMe?,
    @JvmField val offers: List<DriverOrder>,
    @JvmField val orders: List<DriverOrder>,
    @JvmField val zoneName: String?,
)
