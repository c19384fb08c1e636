package com.rahalgo.driver

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.rahalgo.server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.LayoutNode
import unnamed.oa

/** Sign-up, the forced password change and login with a texted code, through the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the sign-up details page needs a phone's height
class AccountTest {
    private lateinit var server: ApiServer
    private val out = System.out
    private val sms = ByteArrayOutputStream() // the server prints the codes it "texts"

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        System.setOut(PrintStream(sms, true))
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopServer() {
        System.setOut(out)
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun signUpEndsSignedIn() {
        tap("إنشاء حساب")
        type(1, "+963900000077")
        tap("إرسال رمز التحقق")
        val code = code("signup")
        waitFor("the code page shows") { "أدخل رمز التحقق المرسل إليك" in texts() }
        type(1, code)
        tap("تأكيد الرمز")
        waitFor("the details page shows") { "أكمل بياناتك" in texts() }
        type(1, "سامر")
        type(2, "newpass1")
        type(3, "newpass1")
        tap("إنشاء الحساب")
        waitFor("home shows") { HOME in texts() }
        assertEquals("the account exists", 200, loginStatus("+963900000077", "newpass1"))
    }

    @Test
    fun temporaryPasswordIsChangedBeforeHome() {
        type(1, "+963900000002")
        type(2, "temp1234")
        tap("دخول")
        waitFor("the change form shows") { "غيّر كلمة المرور المؤقتة" in texts() }
        type(1, "changed77")
        type(2, "changed77")
        tap("حفظ")
        waitFor("home shows") { HOME in texts() }
        assertEquals("the new password works", 200, loginStatus("+963900000002", "changed77"))
    }

    @Test
    fun loginWithTextedCode() {
        tap("برمز SMS")
        type(1, "+963900000001")
        tap("إرسال الرمز")
        val code = code("login")
        waitFor("the code field shows") { host().readScreen().count { it.editable } == 2 }
        type(2, code)
        tap("تأكيد الرمز")
        waitFor("home shows") { HOME in texts() }
    }

    private fun host() = oa.hosts().last()

    private fun texts() = host().readScreen().mapNotNull { it.text }

    private fun code(purpose: String): String {
        waitFor("a $purpose code is texted") { sms.toString().contains("$purpose code: ") }
        return Regex("$purpose code: (\\d+)").find(sms.toString())!!.groupValues[1]
    }

    private fun tap(text: String) = touch(host().findClickable(text) ?: throw AssertionError("no $text in ${texts()}"))

    /** Taps the nth text field, then types as a keyboard would. */
    private fun type(n: Int, text: String) {
        touch(host().readScreen().filter { it.editable }[n - 1])
        host().onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(node: LayoutNode.SemanticsNode) {
        val (x, y, now) = Triple(node.bounds.exactCenterX(), node.bounds.exactCenterY(), SystemClock.uptimeMillis())
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A login on the server's own API, as another device would try it. */
    private fun loginStatus(phone: String, password: String): Int {
        val login = URL(server.baseUrl() + "api/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("""{"phone":"$phone","password":"$password"}""".toByteArray()) }
        return login.responseCode
    }

    private companion object {
        const val HOME = "بدء الدوام" // the shift switch on home's first page
    }
}
