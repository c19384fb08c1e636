package unnamed

import android.app.Application
import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.HistoryOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The order-history view model: past orders, with a rating or a problem report sent for one. */
class JobEntity(application: Application) : yf(application) {

    class Services(@JvmField val api: ApiService)

    @JvmField val services = Services(ApiService.of(application))

    private val state = MutableStateFlow(HistoryState(emptyList<HistoryOrder>(), false, "", "", false, emptyList<Any>()))
    val states: StateFlow<HistoryState> get() = state

    fun currentState(): HistoryState = state.value

    fun updateState(newState: HistoryState) {
        state.value = newState
    }

    fun errorMessage(e: Throwable): String = ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE)

    fun loadHistory() {
        val s = currentState()
        updateState(HistoryState(s.orders, true, "", s.done, s.busy, s.reasons))
        a70.I(this).launch {
            val orders = try {
                services.api.history()
            } catch (e: Exception) {
                val c = currentState()
                updateState(HistoryState(c.orders, false, errorMessage(e), c.done, c.busy, c.reasons))
                return@launch
            }
            val c = currentState()
            updateState(HistoryState(orders, false, "", c.done, c.busy, c.reasons))
        }
    }

    fun rate(orderId: String, stars: Int, comment: String) = send { services.api.rateHistory(orderId, stars, comment) }

    fun report(orderId: String, code: String, comment: String) = send { services.api.reportHistory(orderId, code, comment) }

    /** Runs one request with busy set; done carries the confirmation, error the failure. */
    private fun send(request: suspend () -> Any?) {
        val s = currentState()
        updateState(HistoryState(s.orders, s.loading, "", "", true, s.reasons))
        a70.I(this).launch {
            val c = try {
                request()
                val c = currentState()
                HistoryState(c.orders, c.loading, "", context.getString(R.string.hist_report_sent), false, c.reasons)
            } catch (e: Exception) {
                val c = currentState()
                HistoryState(c.orders, c.loading, errorMessage(e), "", false, c.reasons)
            }
            updateState(c)
        }
    }
}
