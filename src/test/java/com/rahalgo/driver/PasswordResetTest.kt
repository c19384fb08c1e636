package com.rahalgo.driver

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Forgotten password, from the login screen: phone, the texted code, a new password; home follows and the old one stops working. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the login screen's lower links need a phone's height
class PasswordResetTest {
    @get:Rule val api = ServerRule(signIn = false)

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        launch()
        tap("نسيت كلمة المرور؟")
        waitFor("the reset form shows") { "استعادة كلمة المرور" in screenTexts() }
        typeInto(1, PHONE)
        tap("إرسال الرمز")
        val code = api.printed("reset code: (\\d+)")
        waitFor("the code field shows") { host().findClickable("تحقق") != null }
        typeInto(host().readScreen().count { it.editable }, code)
        tap("تحقق")
        waitFor("the new password fields show") { host().findClickable("حفظ كلمة المرور") != null }
        val fields = host().readScreen().count { it.editable }
        typeInto(fields - 1, NEW_PASSWORD)
        typeInto(fields, NEW_PASSWORD)
        tap("حفظ كلمة المرور")
        waitFor("home shows") { "بدء الدوام" in screenTexts() }

        assertEquals("the new password works", 200, api.loginStatus(PHONE, NEW_PASSWORD))
        assertEquals("the old password fails", 401, api.loginStatus(PHONE, PASSWORD))
    }

    private companion object {
        const val NEW_PASSWORD = "fresh-pass-77"
    }
}
