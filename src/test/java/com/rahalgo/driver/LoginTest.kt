/*
 * Drives the login screen against a fresh server with nobody signed in: the seeded phone and
 * password reach home, and the login view model's logout returns to the form, while a wrong
 * password adds a message yet leaves the form showing.
 */
package com.rahalgo.driver

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoginViewModel

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val api = ServerRule(signIn = false)

    @Test
    fun loginReachesHomeAndLogoutReturns() {
        val activity = launch().get()
        logIn(PASSWORD)
        waitFor("home shows after login") { LOGIN !in screenTexts() }
        // Logout (the menu's last row calls it) brings the login form back.
        (activity.viewModelStore.map["login"] as LoginViewModel).logout()
        waitFor("login shows after logout") { LOGIN in screenTexts() }
    }

    @Test
    fun wrongPasswordShowsErrorAndStaysOnLogin() {
        launch()
        val before = screenTexts().size
        logIn("wrong")
        // Only a rise in the count of shown texts marks the error; its wording is not checked.
        waitFor("an error shows") { screenTexts().size > before }
        assertTrue("still on login: ${screenTexts()}", LOGIN in screenTexts())
    }

    private fun logIn(password: String) {
        typeInto(1, PHONE)
        typeInto(2, password)
        tap(LOGIN_BUTTON)
    }

    private companion object {
        const val LOGIN = "تسجيل الدخول"
        const val LOGIN_BUTTON = "دخول"
    }
}
