package unnamed

import android.app.Application
import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.HistoryOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The past orders' page: the history, the reasons a report may give, and sending a report or a rating
 * for an order. The state is a ReportState (reasons, submitting, error, status line after a send).
 */
class ReportViewModel(application: Application) : AndroidViewModel(application) {
    /** The API behind the page (the report lambdas read services.api). */
    class Services(@JvmField val api: ApiService)

    @JvmField val services = Services(ApiService.of(application))
    private val state: MutableState = kw0.I(ReportState(null, true, "", null, null, 0L, null, "", null))
    /** The past orders (List<HistoryOrder>), null until loaded. */
    @JvmField val history: MutableState = kw0.I(null)
    /** The driver's Reputation (the page's reputation card), null until loaded. */
    @JvmField val reputation: MutableState = kw0.I(null)

    init {
        a70.I(this).launch {
            val next = try {
                ReportState.copyWith(currentState(), services.api.reportReasons(), false, "", null, null,
                    System.currentTimeMillis(), null, null, null, 472)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ReportState.copyWith(currentState(), null, false, errorMessage(e), null, null, 0L, null, null, null, 505)
            }
            updateState(next)
        }
    }

    /** Loads the past orders and the reputation; a failure shows as the state's error. */
    fun loadHistory() {
        a70.I(this).launch {
            try {
                history.value = services.api.history()
                reputation.value = services.api.reputation()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(ReportState.copyWith(currentState(), null, false, errorMessage(e), null, null, 0L, null, null, null, 505))
            }
        }
    }

    fun currentState(): ReportState = state.value as ReportState

    fun updateState(next: ReportState) {
        state.value = next
    }

    fun errorMessage(e: Throwable): String = ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE)

    /** The chosen reason's code and the typed comment. */
    fun submitReport(order: HistoryOrder, code: String, comment: String, onDone: Action) {
        send(onDone) { services.api.reportHistory(order.id, code, comment.trim()) }
    }

    /** Speed and conduct, 1 to 5 each; the order's stars are their rounded mean. */
    fun submitRating(order: HistoryOrder, speed: Int, conduct: Int, onDone: Action) {
        val comment = context.getString(R.string.hist_rate_speed) + ": " + speed + ", " +
            context.getString(R.string.hist_rate_conduct) + ": " + conduct
        send(onDone) { services.api.rateHistory(order.id, (speed + conduct + 1) / 2, comment) }
    }

    private fun send(onDone: Action, call: suspend () -> Unit) {
        if (currentState().submitting) return
        updateState(ReportState.copyWith(currentState(), null, true, "", null, null, 0L, null, "", null, 377))
        a70.I(this).launch {
            try {
                call()
                updateState(ReportState.copyWith(currentState(), null, false, "", null, null, 0L, null,
                    context.getString(R.string.hist_report_sent), null, 377))
                onDone.invoke()
                loadHistory()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(ReportState.copyWith(currentState(), null, false, errorMessage(e), null, null, 0L, null, null, null, 505))
            }
        }
    }
}
