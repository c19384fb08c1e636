package unnamed

import android.app.Application
import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.User
import com.rahalgo.shared.net.`ApiClient$ApiException`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The sign-in model (the login screen binds it as LoginViewModel; the shared action dispatchers reach
 * it under this name): restoring the stored session at start, login with a password or an SMS code,
 * sign-up, password reset, the forced password change and logout. Each form's state is one immutable
 * object in a Compose state, so a write recomposes the screen.
 */
open class TripViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val api: ApiService = ApiService.of(application)

    /** True while the stored session is checked (and after a retry is asked for). */
    @JvmField val loading: MutableState = kw0.I(false)
    @JvmField val loggedOut: MutableState = loading
    /** The signed-in user; the screen shows the app while it is set. */
    @JvmField val user: MutableState = kw0.I(null)
    /** The stored session could not be checked for a reason other than the connection. */
    @JvmField val restoreFailed: MutableState = kw0.I(false)
    @JvmField val authenticated: MutableState = restoreFailed
    /** The stored session could not be checked for want of a connection. */
    @JvmField val offline: MutableState = kw0.I(false)
    @JvmField val verified: MutableState = offline
    @JvmField val passwordChangeRequired: MutableState = kw0.I(false)
    /** Bumped on every sign-in, so screens keyed on it start fresh for the new session. */
    @JvmField val sessionCount: MutableState = kw0.I(0)
    /** The forced password change: text is the error to show, active says a change is being sent. */
    @JvmField val phoneState: MutableState = kw0.I(TextFieldState("", false))
    /** Whether sign-up goes through an SMS code; without it the details page follows the phone. */
    @JvmField var online = true
    /** Whether the sign-up form is open. */
    @JvmField var showTrip = false

    private val loginHolder: MutableState = kw0.I(PeerScreenState(PeerState.PASSWORD, "", null, 0))
    private val resetHolder: MutableState = kw0.I(null)
    private val signupHolder: MutableState = kw0.I(null)
    /** The password the user signed in with, the old one of a forced change. */
    private var signInPassword = ""
    private var polling: Job? = null

    init {
        if (api.session.isActive) {
            restore()
        }
    }

    fun getString(id: Int): String = context.getString(id)

    // ---- the login form ------------------------------------------------------------------------

    fun getPhone(): LoginUiState = loginHolder.value as LoginUiState
    fun getPeerScreenState(): PeerScreenState = loginHolder.value as PeerScreenState

    /** Shows the login form in this state; it closes a sign-up or reset on the way. */
    fun setLoginState(state: Any?) {
        showTrip = false
        signupHolder.value = null
        resetHolder.value = null
        loginHolder.value = PeerScreenState.of(state)
    }

    fun setPeerScreenState(state: Any?) {
        loginHolder.value = PeerScreenState.of(state)
    }

    /** The phone typed last in sign-up or reset, carried into the login form they lead to. */
    fun getToken(): String = getOrderState()?.phone?.ifEmpty { null } ?: getForm()?.phone ?: ""

    fun login(phone: String, password: String) {
        val state = getPeerScreenState()
        if (state.loading) return
        setPeerScreenState(PeerScreenState(state.mode, phone, false, true, ""))
        a70.I(this).launch {
            try {
                val result = api.login(phone.trim(), password)
                signInPassword = password
                signedIn(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setPeerScreenState(PeerScreenState.copy(getPeerScreenState(), false, false, false, messageOf(e), 39))
            }
        }
    }

    /** Asks the server to text a login code (CollectLambda kind 2 runs it). */
    suspend fun requestLoginCode(phone: String) {
        try {
            api.requestCode(phone.trim(), "login")
            setPeerScreenState(PeerScreenState(PeerState.CODE, phone, true, false, ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setPeerScreenState(PeerScreenState(PeerState.CODE, phone, false, false, messageOf(e)))
        }
    }

    fun verifyLoginCode(phone: String, code: String) {
        val state = getPeerScreenState()
        if (state.loading) return
        setPeerScreenState(PeerScreenState.copy(state, true, false, true, "", 39))
        a70.I(this).launch {
            try {
                signInPassword = ""
                signedIn(api.loginWithCode(phone.trim(), code.trim()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setPeerScreenState(PeerScreenState.copy(getPeerScreenState(), true, false, false, messageOf(e), 39))
            }
        }
    }

    private fun signedIn(result: ApiService.AuthResult) {
        val signedUser = result.user ?: User("", "", "", result.mustChangePassword)
        setLoginState(PeerScreenState(getPeerScreenState().mode, signedUser.phone, null, 0))
        passwordChangeRequired.value = result.mustChangePassword
        phoneState.value = TextFieldState("", false)
        begin(signedUser)
    }

    /** A session starts for the user: screens keyed on the count start fresh, and the session is watched. */
    private fun begin(signedUser: User) {
        AuthSession.active = true
        sessionCount.value = (sessionCount.value as Int) + 1
        user.value = signedUser
        setPolling(true)
    }

    // ---- the stored session --------------------------------------------------------------------

    /** Checks the stored token with the server; a dead token ends on the login form. */
    fun onLoggedOut() = restore()

    fun retryRestore() {
        restoreFailed.value = false
        offline.value = false
        restore()
    }

    private fun restore() {
        loading.value = true
        a70.I(this).launch {
            try {
                val me = api.fetchMe()
                begin(User(me.id, me.name, me.phone, false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                offline.value = true
            } catch (e: `ApiClient$ApiException`) {
                // A 401 has already cleared the stored token: the login form follows.
                if (!e.isUnauthorized) restoreFailed.value = true
            } catch (e: Exception) {
                restoreFailed.value = true
            } finally {
                loading.value = false
            }
        }
    }

    /** While on, the session is checked every minute so a session ended elsewhere signs out here. */
    fun setPolling(on: Boolean) {
        polling?.cancel()
        polling = if (!on) null else a70.I(this).launch {
            while (true) {
                delay(60_000)
                try {
                    api.fetchMe()
                } catch (e: `ApiClient$ApiException`) {
                    if (e.isUnauthorized) {
                        signedOut()
                        return@launch
                    }
                } catch (e: IOException) {
                    // Offline for now; the next round tries again.
                }
            }
        }
    }

    /** Logout: the server forgets the token, the app forgets the user. */
    fun reset() {
        a70.I(this).launch {
            try {
                api.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The token is cleared locally either way.
            }
        }
        signedOut()
    }

    fun logout() = reset()

    private fun signedOut() {
        setPolling(false)
        AuthSession.active = false
        user.value = null
        passwordChangeRequired.value = false
        restoreFailed.value = false
        offline.value = false
        setLoginState(PeerScreenState(PeerState.PASSWORD, getPeerScreenState().phone, null, 0))
    }

    // ---- forced password change ----------------------------------------------------------------

    fun getPhoneState(): TextFieldState = phoneState.value as TextFieldState

    fun passwordChangeForm(): ForcedChangeForm = getPhoneState().let { ForcedChangeForm(it.active, it.text) }

    fun submitForcedPasswordChange(password: String, confirm: String) {
        if (getPhoneState().active) return
        if (password != confirm) {
            phoneState.value = TextFieldState(getString(R.string.signup_password_mismatch), false)
            return
        }
        phoneState.value = TextFieldState("", true)
        a70.I(this).launch {
            try {
                api.changePassword(signInPassword, password)
                signInPassword = password
                phoneState.value = TextFieldState("", false)
                passwordChangeRequired.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                phoneState.value = TextFieldState(messageOf(e), false)
            }
        }
    }

    fun clearPwChangeError() {
        val state = getPhoneState()
        if (state.text.isNotEmpty()) phoneState.value = TextFieldState("", state.active)
    }

    // ---- password reset ------------------------------------------------------------------------

    fun getForm(): PhoneFormState? = resetHolder.value as PhoneFormState?

    /** Opens (or updates) the reset form, closing a sign-up; null closes it. */
    fun setForm(form: PhoneFormState?) {
        if (form != null) {
            showTrip = false
            signupHolder.value = null
        }
        resetHolder.value = form
    }

    /** TripTask kind 3: texts the reset code to the form's phone. */
    suspend fun sendResetCodeNow(form: PhoneFormState) {
        try {
            api.requestCode(form.phone.trim(), "reset")
            setForm(PhoneFormState.copy(getForm() ?: form, InputMode.CODE, null, "", false, "", 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setForm(PhoneFormState.copy(getForm() ?: form, null, null, null, false, messageOf(e), 7))
        }
    }

    /** TripStateUpdate kind 3: checks the code; the new password is asked for next. */
    suspend fun verifyResetCodeNow(form: PhoneFormState, code: String) {
        try {
            api.verifyCode(form.phone.trim(), code.trim(), "reset")
            setForm(PhoneFormState.copy(getForm() ?: form, null, null, code.trim(), false, "", 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setForm(PhoneFormState.copy(getForm() ?: form, null, null, null, false, messageOf(e), 7))
        }
    }

    /** TripRetryJob kind 7: sets the new password, then signs in with it. */
    suspend fun confirmResetNow(form: PhoneFormState, password: String) {
        try {
            api.resetPassword(form.phone.trim(), form.code, password)
            signInPassword = password
            signedIn(api.login(form.phone.trim(), password))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setForm(PhoneFormState.copy(getForm() ?: form, null, null, null, false, messageOf(e), 7))
        }
    }

    // ---- sign-up -------------------------------------------------------------------------------

    fun getOrderState(): OrderState? = signupHolder.value as OrderState?

    /** Opens (or updates) the sign-up form, closing a reset; null closes it. */
    fun setOrderState(state: OrderState?) {
        if (state != null) {
            showTrip = true
            resetHolder.value = null
        }
        signupHolder.value = state
    }

    fun openSignup() = setOrderState(OrderState(TripTab.PHONE, getPeerScreenState().phone, "", "", false, false, "", false))

    /** TripTask kind 4: texts the sign-up code; a registered phone offers the ways to sign in instead. */
    suspend fun sendSignupCodeNow(state: SignupState) {
        try {
            api.requestCode(state.phone.trim(), "signup")
            update { OrderState.copy(it, TripTab.CODE, null, "", false, false, "", false, false, 2) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: `ApiClient$ApiException`) {
            val taken = e.status == 409
            update { OrderState.copy(it, null, null, null, false, taken, if (taken) "" else messageOf(e), false, false, 399) }
        } catch (e: IOException) {
            update { OrderState.copy(it, null, null, null, false, false, messageOf(e), true, false, 271) }
        }
    }

    /** TripStateUpdate kind 4: checks the code; the details page follows. */
    suspend fun verifySignupCodeNow(state: SignupState, code: String) {
        try {
            api.verifyCode(state.phone.trim(), code.trim(), "signup")
            update { OrderState.copy(it, TripTab.DETAILS, null, code.trim(), false, false, "", false, false, 170) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { OrderState.copy(it, null, null, null, false, false, messageOf(e), e is IOException, false, 47) }
        }
    }

    fun confirmSignup(name: String, password: String, extra: String) {
        val state = getOrderState() ?: return
        if (state.loading) return
        setOrderState(OrderState.copy(state, null, null, null, true, false, "", false, false, 303))
        a70.I(this).launch {
            try {
                val result = api.signup(state.phone.trim(), state.code, name.trim(), password, null)
                signInPassword = password
                signedIn(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { OrderState.copy(it, null, null, null, false, false, messageOf(e), e is IOException, false, 47) }
            }
        }
    }

    private inline fun update(change: (OrderState) -> OrderState) {
        getOrderState()?.let { setOrderState(change(it)) }
    }

    /** The server's sign-in refusals in the app's language; anything else as the shared messages say. */
    fun messageOf(e: Throwable): String = when ((e as? `ApiClient$ApiException`)?.error) {
        "wrong_password" -> "رقم الهاتف أو كلمة المرور غير صحيحة"
        "unknown_phone" -> "لا يوجد حساب بهذا الرقم"
        "bad_code" -> "الرمز غير صحيح"
        "code_expired" -> "انتهت صلاحية الرمز، اطلب رمزًا جديدًا"
        "weak_password" -> "كلمة المرور قصيرة: ستة أحرف على الأقل"
        "suspended" -> getString(R.string.suspended_banner)
        else -> ErrorMessages.describe(context, e, ErrorOrigin.DRIVER_PROFILE)
    }
}
