package com.rahalgo.driver

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.rahalgo.driver.staging.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile page, from the menu's header: a new name and address are saved, the photo removed, the address verified. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ProfileTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nameIsSavedPhotoRemovedAndEmailVerified() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs().last())
        waitFor("the menu shows its header") { host().findClickable(app.getString(R.string.nav_profile)) != null }
        tap(app.getString(R.string.nav_profile))
        waitFor("the page shows the driver") { "سامر الخطيب" in screenTexts() && "samer@example.com" in screenTexts() }

        replaceText(1, "Samer Haddad")
        replaceText(2, "samer.h@example.com")
        tap("حفظ")
        waitFor("the save finishes") { "تم حفظ الملف الشخصي" in screenTexts() }
        var profile = serverProfile()
        assertTrue("the server stores the new name: $profile", profile.contains("\"name\":\"Samer Haddad\"") &&
            profile.contains("samer.h@example.com") && profile.contains("\"emailVerified\":false"))

        tap("إزالة الصورة")
        waitFor("the photo goes") { app.getString(R.string.acc_removed_photo) in screenTexts() }

        // The server prints the link it mails; following it marks the address verified.
        tap("تأكيد البريد الإلكتروني")
        val link = api.printed("http://\\S+verify-email\\?token=\\S+")
        waitFor("the page says the mail went") { screenTexts().any { it.contains("samer.h@example.com") && it != "samer.h@example.com" } }
        (URL(link).openConnection() as HttpURLConnection).inputStream.close()
        profile = serverProfile()
        assertTrue("the address is verified: $profile", profile.contains("\"emailVerified\":true"))
    }

    /** Taps the nth text field and replaces its text, as a keyboard's select-all then typing would. */
    private fun replaceText(n: Int, text: String) {
        tap(host().readScreen().filter { it.editable }[n - 1])
        host().onCreateInputConnection(EditorInfo())!!.apply {
            setSelection(0, Int.MAX_VALUE)
            commitText(text, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the server holds, read over its own API with a second session. */
    private fun serverProfile(): String = api.call("api/driver/profile")
}
