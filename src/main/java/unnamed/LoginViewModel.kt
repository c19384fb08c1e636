package unnamed

import android.app.Application

/**
 * The login screen's model. The screen reads the sign-in flows through these names; the state and the
 * actions are TripViewModel's, which is what the shared dispatchers cast the bound receiver to.
 */
class LoginViewModel(application: Application) : TripViewModel(application) {
    fun loginState(): LoginState = getPeerScreenState()
    fun signupState(): SignupState? = getOrderState()
    fun resetState(): ResetState? = getForm()
}
