/*
 * Holds one ProfileState in an observable holder and replaces it whole on every change. A change
 * comes either through loaded, which rebuilds the state from a server summary, or through change,
 * which overrides chosen fields. Creating the model starts the first load, and the save, photo and
 * e-mail calls run through attempt, which turns a failure into the error line and a false result.
 */
package unnamed

import android.app.Application
import com.rahalgo.shared.model.MeSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The profile page: loads the driver's summary, saves name and e-mail, removes the photo, verifies the e-mail. */
class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val api: ApiService = ApiService.of(application)
    /**
     * Starts with loading on, which keeps the page's save, photo and verify buttons disabled until
     * the first load ends either way.
     */
    private val state: MutableState = kw0.I(ProfileState(null, "", true, false, "", "", 0, false, ""))

    init {
        a70.I(this).launch {
            try {
                // Cancellation is rethrown so a cancelled load is not shown as an error; any other
                // failure ends loading and shows its message.
                loaded(api.profile(), "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                change(loading = false, error = messageOf(e))
            }
        }
    }

    fun getState(): ProfileState = state.value as ProfileState

    fun setState(value: Any?) {
        state.value = value as ProfileState
    }

    fun setName(name: String) = change(name = name, error = "")

    fun setEmail(email: String) = change(email = email, error = "")

    /** Runs the task; the message is shown when it succeeds. */
    fun showMessage(messageRes: Int, task: ProfilePhotoTask) {
        a70.I(this).launch {
            if (task.invoke(this) == true) change(message = getString(messageRes))
        }
    }

    fun getString(id: Int): String = context.getString(id)

    /** ProfileSaveTask: the name and e-mail as edited. */
    suspend fun save(): Boolean = attempt {
        val s = getState()
        // Both values are trimmed, and an e-mail that is empty after trimming, such as one of only
        // spaces, is sent as null.
        loaded(api.saveProfile(s.name.trim(), s.email.trim().ifEmpty { null }), "تم حفظ الملف الشخصي")
    }

    /** ProfilePhotoTask: the photo goes, the page shows the placeholder. */
    suspend fun removePhoto(): Boolean = attempt {
        val summary = api.removePhoto()
        loaded(summary, "")
        // The counter goes up after loaded, which copies it over unchanged, so each removal moves
        // it by exactly one, for example from 2 to 3.
        change(photoVersion = getState().photoVersion + 1)
    }

    /** ProfileEmailTask: the server mails a verification link to the address. */
    suspend fun verifyEmail(email: String): Boolean = attempt {
        api.verifyEmail()
        change(saving = false, emailSent = true, message = "أرسلنا رابط التحقق إلى $email")
    }

    private suspend fun attempt(block: suspend () -> Unit): Boolean =
        try {
            block()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            change(saving = false, error = messageOf(e))
            false
        }

    /**
     * Clears loading, saving and the error, keeps photoVersion and emailSent, and turns a missing
     * e-mail into an empty string.
     */
    private fun loaded(summary: MeSummary, message: String) {
        state.value = ProfileState(summary, summary.name, false, false, summary.email ?: "", "", getState().photoVersion,
            getState().emailSent, message)
    }

    /**
     * A null argument keeps the current field, so this can change values but never set one back to
     * null.
     */
    private fun change(
        name: String? = null, loading: Boolean? = null, saving: Boolean? = null, email: String? = null, error: String? = null,
        photoVersion: Int? = null, emailSent: Boolean? = null, message: String? = null,
    ) {
        val s = getState()
        state.value = ProfileState(s.summary, name ?: s.name, loading ?: s.loading, saving ?: s.saving, email ?: s.email,
            error ?: s.error, photoVersion ?: s.photoVersion, emailSent ?: s.emailSent, message ?: s.message)
    }

    private fun messageOf(e: Throwable): String = ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE)
}
