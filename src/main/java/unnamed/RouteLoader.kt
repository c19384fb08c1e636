package unnamed

import com.rahalgo.shared.model.DriverOrder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Loads the order board and the driver's own orders together. */
object RouteLoader {
    /** (open offers, own orders) from source, which is the app's RouteApi. */
    @JvmStatic
    suspend fun fetchOrders(source: Any?): Pair<List<DriverOrder>, List<DriverOrder>> = coroutineScope {
        val api = source as RouteApi
        val offers = async { api.fetchOffers() }
        val mine = api.fetchOrders()
        Pair(offers.await(), mine)
    }
}
