package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work for the selected order of the home view model; kind 1 loads the reasons it may be failed with. */
class RouteTask(
    private val viewModel: RouteViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("RouteTask kind $kind")
        viewModel.loadFailReasons(orderId)
    }
}
