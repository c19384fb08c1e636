package com.rahalgo.driver

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthActionHandler
import unnamed.DispatchFunction
import unnamed.LoginViewModel

/** Forgotten password: phone, the texted code, a new password; the app signs in with it and the old one stops working. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    @get:Rule val api = ServerRule(signIn = false)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        val vm = LoginViewModel(app)
        // The login screen's callbacks, bound as LoginScreenContent binds them.
        AuthActionHandler(0, vm, LoginViewModel::class.java, "openReset", "openReset()V", 0, 14).invoke()
        DispatchFunction(1, vm, LoginViewModel::class.java, "setResetPhone", "setResetPhone(Ljava/lang/String;)V", 0, 1).invoke(PHONE)

        AuthActionHandler(0, vm, LoginViewModel::class.java, "sendResetCode", "sendResetCode()V", 0, 6).invoke()
        val code = api.printed("reset code: (\\d+)")
        waitFor("the code request ends") { vm.resetState()?.loading == false }

        DispatchFunction(1, vm, LoginViewModel::class.java, "verifyResetCode", "verifyResetCode(Ljava/lang/String;)V", 0, 2).invoke(code)
        waitFor("the code is accepted") { vm.resetState()?.let { !it.loading && it.code == code } == true }
        assertEquals("", vm.resetState()!!.error)

        DispatchFunction(1, vm, LoginViewModel::class.java, "confirmReset", "confirmReset(Ljava/lang/String;)V", 0, 3).invoke(NEW_PASSWORD)
        waitFor("the app signs in with the new password") { vm.user.value != null }

        assertEquals("the new password works", 200, api.loginStatus(PHONE, NEW_PASSWORD))
        assertEquals("the old password fails", 401, api.loginStatus(PHONE, PASSWORD))
        vm.clear()
    }

    private companion object {
        const val NEW_PASSWORD = "fresh-pass-77"
    }
}
