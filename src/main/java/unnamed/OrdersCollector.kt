package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the order-change channel for a view model; kind 9 asks it to reload its orders. */
class OrdersCollector(private val kind: Int, private val viewModel: RouteViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A change on the server reloads the orders and refreshes the trip chat (ViewModelActions kind 4).
        if (kind == 9) ViewModelActions(viewModel, 4).invoke()
    }
}
