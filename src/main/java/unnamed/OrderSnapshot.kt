package unnamed

import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.OrderRoute

/** One load of the orders screen: the board, own orders, the driver, the route; error when a list call failed. */
class OrderSnapshot(
    @JvmField val orders: List<*>,
    @JvmField val myOrders: List<*>,
    @JvmField val driver: DriverMe?,
    @JvmField val route: OrderRoute?,
    @JvmField val error: Throwable?,
)
