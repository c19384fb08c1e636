package unnamed

import com.rahalgo.shared.model.DriverOrder
import kotlinx.coroutines.coroutineScope

/** Loads the order board and the driver's own orders together. */
object RouteLoader {
    /**
     * (open offers, own orders) through OrderRouteLoader on source, the view model's RouteRepository; the driver it
     * loads with them is set on the view model first. No order's route is asked for here (an empty id).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchOrders(source: Any?): Pair<List<DriverOrder>, List<DriverOrder>> = coroutineScope {
        val snapshot = OrderRouteLoader(source as RouteRepository, "")(this) as OrderSnapshot
        snapshot.error?.let { throw it }
        val viewModel = source.source as RouteViewModel
        viewModel.online.value = snapshot.driver!!.online
        viewModel.setState(viewModel.state().copy(me = snapshot.driver))
        Pair(snapshot.orders as List<DriverOrder>, snapshot.myOrders as List<DriverOrder>)
    }
}
