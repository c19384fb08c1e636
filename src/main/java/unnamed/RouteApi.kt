package unnamed

import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.OrderRoute

/** The API calls the routing code makes; the app's API client provides them. */
interface RouteApi {
    /** A route from (lat, lng) to the order's current target; bearing helps the server pick the right side of the road. */
    suspend fun fetchRoute(orderId: String, lat: Double, lng: Double, bearing: Double?): OrderRoute

    suspend fun fetchOrders(): List<DriverOrder>

    /** The board: open offers the driver may accept or reject. */
    suspend fun fetchOffers(): List<DriverOrder>

    suspend fun fetchMe(): DriverMe
}
