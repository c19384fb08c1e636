package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Work for the selected order of the home view model; kind 1 hands the goods back at the return point, which ends the trip. */
class RouteTask(
    private val viewModel: RouteViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("RouteTask kind $kind")
        try {
            viewModel.services.api.handOver(orderId, null)
            viewModel.setSelection(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(viewModel.errorMessage(e))
        }
        viewModel.setReportState(ReportUiState.copy(viewModel.reportState(), null, false, "", null, null, 0L, null, null, null, 505))
        viewModel.requestReload()
    }
}
