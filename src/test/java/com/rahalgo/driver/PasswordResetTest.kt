package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.AuthActionHandler
import unnamed.DispatchFunction
import unnamed.LoginViewModel

/** Forgotten password: phone, the texted code, a new password; the app signs in with it and the old one stops working. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        val vm = LoginViewModel(app)
        // The login screen's callbacks, bound as LoginScreenContent binds them.
        AuthActionHandler(0, vm, LoginViewModel::class.java, "openReset", "openReset()V", 0, 14).invoke()
        DispatchFunction(1, vm, LoginViewModel::class.java, "setResetPhone", "setResetPhone(Ljava/lang/String;)V", 0, 1).invoke(PHONE)

        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            AuthActionHandler(0, vm, LoginViewModel::class.java, "sendResetCode", "sendResetCode()V", 0, 6).invoke()
            waitFor("the server texts a code") { printed.toString().contains("reset code: ") && vm.resetState()?.loading == false }
        } finally {
            System.setOut(out)
        }
        val code = Regex("reset code: (\\d+)").find(printed.toString())!!.groupValues[1]

        DispatchFunction(1, vm, LoginViewModel::class.java, "verifyResetCode", "verifyResetCode(Ljava/lang/String;)V", 0, 2).invoke(code)
        waitFor("the code is accepted") { vm.resetState()?.let { !it.loading && it.code == code } == true }
        assertEquals("", vm.resetState()!!.error)

        DispatchFunction(1, vm, LoginViewModel::class.java, "confirmReset", "confirmReset(Ljava/lang/String;)V", 0, 3).invoke(NEW_PASSWORD)
        waitFor("the app signs in with the new password") { vm.user.value != null }

        assertEquals("the new password works", 200, loginStatus(NEW_PASSWORD))
        assertEquals("the old password fails", 401, loginStatus(OLD_PASSWORD))
        vm.clear()
    }


    /** A login on the server's own API, as another device would try it. */
    private fun loginStatus(password: String): Int {
        val login = URL(server.baseUrl() + "api/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"phone":"$PHONE","password":"$password"}""".toByteArray()) }
        return login.responseCode
    }

    private companion object {
        const val PHONE = "+963900000001"
        const val OLD_PASSWORD = "driver123"
        const val NEW_PASSWORD = "fresh-pass-77"
    }
}
