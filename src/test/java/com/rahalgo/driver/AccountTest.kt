/*
 * Robolectric tests that drive the login screen the way a user would, through shared helpers,
 * against a server rule that starts signed out. Each test taps labelled buttons, types into fields
 * by their position, and waits for a known text before the next step. Codes are read from what the
 * server printed. The last step checks the result on the server, not only on screen.
 */
package com.rahalgo.driver

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up, the forced password change and login with a texted code, through the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the sign-up details page needs a phone's height
class AccountTest {
    @get:Rule val api = ServerRule(signIn = false)
    @Before
    fun openLogin() {
        launch()
    }

    @Test
    fun signUpEndsSignedIn() {
        tap("إنشاء حساب")
        typeInto(1, "+963900000077")
        tap("إرسال رمز التحقق")
        // The code is taken from the server's printed output, so this read comes after the send
        // tap.
        val code = api.printed("signup code: (\\d+)")
        waitFor("the code page shows") { "أدخل رمز التحقق المرسل إليك" in screenTexts() }
        typeInto(1, code)
        tap("تأكيد الرمز")
        waitFor("the details page shows") { "أكمل بياناتك" in screenTexts() }
        typeInto(1, "سامر")
        typeInto(2, "newpass1")
        typeInto(3, "newpass1")
        tap("إنشاء الحساب")
        waitFor("home shows") { HOME in screenTexts() }
        // A 200 from a real login proves the server stored the account and its password.
        assertEquals("the account exists", 200, api.loginStatus("+963900000077", "newpass1"))
    }

    @Test
    fun temporaryPasswordIsChangedBeforeHome() {
        typeInto(1, "+963900000002")
        typeInto(2, "temp1234")
        tap("دخول")
        waitFor("the change form shows") { "غيّر كلمة المرور المؤقتة" in screenTexts() }
        typeInto(1, "changed77")
        typeInto(2, "changed77")
        tap("حفظ")
        waitFor("home shows") { HOME in screenTexts() }
        assertEquals("the new password works", 200, api.loginStatus("+963900000002", "changed77"))
    }

    @Test
    fun loginWithTextedCode() {
        tap("برمز SMS")
        typeInto(1, "+963900000001")
        tap("إرسال الرمز")
        val code = api.printed("login code: (\\d+)")
        // The code field has no label to wait for, so the test waits for a second editable node,
        // which `typeInto(2, ...)` then fills.
        waitFor("the code field shows") { host().readScreen().count { it.editable } == 2 }
        typeInto(2, code)
        tap("تأكيد الرمز")
        waitFor("home shows") { HOME in screenTexts() }
    }

    private companion object {
        const val HOME = "بدء الدوام" // the shift switch on home's first page
    }
}
