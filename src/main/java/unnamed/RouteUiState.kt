package unnamed

import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.OrderRoute

/** The orders screen: the board's offers, the driver's own orders, the driver and the active route. */
data class RouteUiState(
    @JvmField val orders: List<DriverOrder> = emptyList(),
    @JvmField val myOrders: List<DriverOrder> = emptyList(),
    @JvmField val me: DriverMe? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String = "",
    @JvmField val zoneName: String? = null,
    @JvmField val route: OrderRoute? = null,
) {
    // The trip handler reads the driver's own orders as items.
    @JvmField val items: List<DriverOrder> = myOrders

    companion object {
        /** Java's copy: each set bit of mask keeps the field of state, a clear bit takes the argument. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: RouteUiState, orders: Any?, myOrders: Any?, me: Any?, loading: Boolean, error: Any?,
                 zoneName: Any?, route: Any?, mask: Int): RouteUiState = RouteUiState(
            if (mask and 1 != 0) state.orders else orders as List<DriverOrder>,
            if (mask and 2 != 0) state.myOrders else myOrders as List<DriverOrder>,
            if (mask and 4 != 0) state.me else me as DriverMe?,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.error else error as String,
            if (mask and 32 != 0) state.zoneName else zoneName as String?,
            if (mask and 64 != 0) state.route else route as OrderRoute?,
        )
    }
}
