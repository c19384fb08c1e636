package unnamed

import com.rahalgo.driver.staging.R
import kotlinx.coroutines.CancellationException

/**
 * Sends a problem report for the order (a fail reason whose action is "report"); the label
 * (id/number/reference) goes with it so the office finds the order. The order stays with the driver.
 */
class ReportJob(
    @JvmField val model: RouteViewModel, @JvmField val orderId: String, @JvmField val code: String,
    @JvmField val label: String, completion: Any?, @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val next = try {
            model.services.api.reportProblem(orderId, code, label)
            ReportUiState.copy(model.getReportState(), null, false, "", null, null, 0L, null,
                model.context.getString(R.string.report_sent), orderId, 121)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ReportUiState.copy(model.getReportState(), null, false, model.errorMessage(e), null, null, 0L, null, null, null, 505)
        }
        model.setReportState(next)
        return Unit
    }
}
