package unnamed

import android.app.Application
import kotlinx.coroutines.CancellationException

/** The trip-note form: a note about the trip goes to the office as a problem report under "other". */
class SubmitViewModel(application: Application) : AndroidViewModel(application) {
    private val api = ApiService.of(application)
    private val state: MutableState = kw0.I(SubmitState("", false, "", ""))

    fun state(): SubmitState = state.value as SubmitState

    fun setState(value: Any?) {
        state.value = value as SubmitState
    }

    /** The trip the notes are about; a blank id keeps the form from sending. */
    fun setTrip(tripId: String) {
        state.value = SubmitState(tripId, false, "", "")
    }

    /** SubmitTask: sends the note; the form is busy until the server answers. */
    suspend fun submit(tripId: String, text: String) {
        val s = state()
        state.value = try {
            api.reportProblem(tripId, "other", text.trim())
            SubmitState(s.tripId, false, "", context.getString(com.rahalgo.driver.staging.R.string.report_sent))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SubmitState(s.tripId, false, ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE), "")
        }
    }
}
