package unnamed

import kotlinx.coroutines.CancellationException
import java.util.UUID

/**
 * Two order jobs of the trip screen: kind 0 fails the order with the reason code (the order leaves the
 * driver's list), kind 1 sends the text into the order's chat thread and refreshes the chat.
 */
class ProblemReportJob(
    @JvmField val model: RouteViewModel, @JvmField val orderId: String, @JvmField val value: String,
    completion: Any?, @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val api = model.services.api
        if (kind == 0) {
            val next = try {
                api.fail(orderId, value, null)
                model.requestReload()
                ReportUiState.copy(model.getReportState(), null, false, "", null, null, 0L, null, null, null, 505)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ReportUiState.copy(model.getReportState(), null, false, model.errorMessage(e), null, null, 0L, null, null, null, 505)
            }
            model.setReportState(next)
        } else {
            try {
                val threadId = model.chatThreadId(orderId) ?: throw IllegalStateException("no chat for order $orderId")
                api.sendMessage(threadId, value.trim(), UUID.randomUUID().toString())
                model.syncMessages(orderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The text goes back into the box so it is not lost.
                model.chatState()?.let { model.chat = ChatState(it.messages, it.peerName, it.open, false, model.errorMessage(e), value) }
            }
        }
        return Unit
    }
}
