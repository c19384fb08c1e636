package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the order-change channel for a view model; kind 9 asks it to reload its orders. */
class OrdersCollector(private val kind: Int, private val viewModel: RouteViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 9) viewModel.requestReload()
    }
}
