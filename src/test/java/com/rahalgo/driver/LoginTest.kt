package com.rahalgo.driver

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoginViewModel
import unnamed.oa

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val api = ServerRule(signIn = false)

    @Test
    fun loginReachesHomeAndLogoutReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        logIn(PASSWORD)
        assertTrue("home shows after login: ${texts()}", waitFor { !texts().contains(LOGIN) })
        // Logout (the menu's last row calls it) brings the login form back.
        (activity.viewModelStore.map["login"] as LoginViewModel).logout()
        assertTrue("login shows after logout: ${texts()}", waitFor { texts().contains(LOGIN) })
    }

    @Test
    fun wrongPasswordShowsErrorAndStaysOnLogin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = texts().size
        logIn("wrong")
        assertTrue("an error shows: ${texts()}", waitFor { texts().size > before })
        assertTrue("still on login: ${texts()}", texts().contains(LOGIN))
    }

    private fun host() = oa.hosts().last()

    private fun texts() = host().readScreen().mapNotNull { it.text }

    private fun logIn(password: String) {
        typeInto(1, PHONE)
        typeInto(2, password)
        val button = host().findClickable(LOGIN_BUTTON)!!
        touch(button.bounds.exactCenterX(), button.bounds.exactCenterY())
    }

    /** Taps the nth text field, then types as a keyboard would, through the host's input connection. */
    private fun typeInto(n: Int, text: String) {
        val field = host().readScreen().filter { it.editable }[n - 1]
        touch(field.bounds.exactCenterX(), field.bounds.exactCenterY())
        host().onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The server answers on another thread: idles the main looper until the condition holds or 10 s pass. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(100)
        }
        return false
    }

    private companion object {
        const val LOGIN = "تسجيل الدخول"
        const val LOGIN_BUTTON = "دخول"
    }
}
