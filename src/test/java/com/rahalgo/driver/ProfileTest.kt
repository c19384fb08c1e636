package com.rahalgo.driver

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthActionHandler
import unnamed.ProfileViewModel

/** The profile page: a new name is saved, the photo removed, and the e-mail verified through the mailed link. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nameIsSavedPhotoRemovedAndEmailVerified() {
        val vm = ProfileViewModel(app)
        waitFor("the profile loads") { !vm.getState().loading && vm.getState().summary != null }

        // The page's save button, bound as the profile screen binds it (AuthActionHandler id 0).
        vm.setName("  Samer Haddad ")
        vm.setEmail("samer@example.com")
        AuthActionHandler(0, vm, ProfileViewModel::class.java, "save", "save()V", 0, 0).invoke()
        waitFor("the save finishes") { !vm.getState().saving && vm.getState().summary?.name == "Samer Haddad" }
        var profile = serverProfile()
        assertTrue("the server stores the new name: $profile", profile.contains("\"name\":\"Samer Haddad\"") &&
            profile.contains("samer@example.com"))

        // Remove photo (id 2): the server drops the photo URL.
        AuthActionHandler(0, vm, ProfileViewModel::class.java, "removePhoto", "removePhoto()V", 0, 2).invoke()
        waitFor("the photo goes") { vm.getState().photoVersion == 1 && vm.getState().message.isNotEmpty() }
        assertTrue("no photo on the server: ${serverProfile()}", serverProfile().contains("\"photoUrl\":null"))

        // Verify e-mail (id 3): the server prints the link; following it marks the address verified.
        AuthActionHandler(0, vm, ProfileViewModel::class.java, "verifyEmail", "verifyEmail()V", 0, 3).invoke()
        val link = api.printed("http://\\S+verify-email\\?token=\\S+")
        waitFor("the mail is sent") { vm.getState().emailSent }
        (URL(link).openConnection() as HttpURLConnection).inputStream.close()
        profile = serverProfile()
        assertTrue("the address is verified: $profile", profile.contains("\"emailVerified\":true"))
        vm.clear()
    }

    /** What the server holds, read over its own API with a second session. */
    private fun serverProfile(): String = api.call("api/driver/profile")

}
