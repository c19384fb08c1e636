package com.rahalgo.driver

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.rahalgo.driver.location.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.ColorUtils
import unnamed.ColorScheme

/**
 * The shift page: once the driver allows location and notifications it may start the shift; the server records
 * it, the location service follows, the device remembers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ShiftTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun allowedPermissionsLetTheShiftStartAndStop() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val controller = launch()
        waitFor("the shift page asks for location") { NEEDS_LOCATION in screenTexts() }
        // The root screen's effect gives the system bars the pages' background.
        assertEquals(ColorUtils.toArgb(ColorScheme.LIGHT.background), controller.get().window.statusBarColor)

        tap(OPEN_SETTINGS) // the first one: location
        allow(controller)
        waitFor("the location alert goes") { NEEDS_LOCATION !in screenTexts() && NEEDS_NOTIFY in screenTexts() }
        tap(OPEN_SETTINGS)
        allow(controller)
        waitFor("the notification alert goes") { NEEDS_NOTIFY !in screenTexts() }

        shadowOf(app).clearStartedServices()
        tap(START)
        waitFor("the shift goes on") { STOP in screenTexts() }
        val started = shadowOf(app).nextStartedService
        assertNotNull("the location service is started", started)
        assertEquals(LocationService::class.java.name, started.component!!.className)
        assertEquals(20L, started.getLongExtra("ping_sec", 0))
        val memory = app.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE)
        assertTrue(memory.getBoolean("on", false))
        assertTrue("the server has the driver online", serverSideMe().contains("\"online\":true"))

        while (shadowOf(app).nextStoppedService != null) { } // the stops from before the shift
        tap(STOP)
        waitFor("the shift goes off") { START in screenTexts() }
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        assertFalse(memory.getBoolean("on", true))
        assertTrue("the server has the driver offline", serverSideMe().contains("\"online\":false"))
    }

    /** Answers the app's pending permission request as the system dialog does: granted, the activity paused and resumed. */
    private fun allow(controller: ActivityController<MainActivity>) {
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertNotNull("the app asks for a permission", request)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the server holds for the driver, read over its own API with a second session. */
    private fun serverSideMe(): String = api.call("api/driver/me").replace(" ", "")

    private companion object {
        const val NEEDS_LOCATION = "فعّل الموقع لبدء الدوام"
        const val NEEDS_NOTIFY = "فعّل الإشعارات لبدء الدوام"
        const val OPEN_SETTINGS = "فتح الإعدادات"
        const val START = "بدء الدوام"
        const val STOP = "إنهاء الدوام"
    }
}
