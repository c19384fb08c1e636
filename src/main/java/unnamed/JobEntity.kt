package unnamed

import android.app.Application
import com.rahalgo.shared.model.HistoryOrder
import kotlinx.coroutines.flow.MutableStateFlow

/** The order-history state the history job (MultiPhaseSuspendLambda phase 3) reads and writes; the history page itself runs on ReportViewModel. */
class JobEntity(application: Application) : AndroidViewModel(application) {

    class Services(@JvmField val api: ApiService)

    @JvmField val services = Services(ApiService.of(application))

    private val state = MutableStateFlow(HistoryState(emptyList<HistoryOrder>(), false, "", "", false, emptyList<Any>()))

    fun currentState(): HistoryState = state.value

    fun updateState(newState: HistoryState) {
        state.value = newState
    }

    fun errorMessage(e: Throwable): String = ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE)
}
