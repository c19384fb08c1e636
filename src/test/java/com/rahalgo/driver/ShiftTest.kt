package com.rahalgo.driver

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.rahalgo.driver.location.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DispatchFunction
import unnamed.DriverShiftViewModel
import unnamed.dk1

/** Shift on and off from the shift page's toggle: the server records it, the location service follows, the device remembers. */
@RunWith(RobolectricTestRunner::class)
class ShiftTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    @Test
    fun toggleStartsAndStopsTheShift() {
        // The app-wide driver flow may still hold an earlier test's driver: wait for this server's answer.
        val earlier = dk1.j.u(app).value
        val vm = DriverShiftViewModel(app)
        waitFor("the driver loads") { vm.getUiState().a.let { it != null && it !== earlier } && !vm.getUiState().loading }
        vm.refresh()
        shadowOf(app).clearStartedServices()
        // The shift page binds its switch so (DriverHomeContent).
        val toggle = DispatchFunction(1, vm, DriverShiftViewModel::class.java, "toggleShift", "toggleShift(Z)V", 0, 15)

        toggle.invoke(true)
        waitFor("the shift goes on") { vm.shiftState().online && !vm.getUiState().loading }
        assertEquals("", vm.shiftState().error)
        val started = shadowOf(app).nextStartedService
        assertNotNull("the location service is started", started)
        assertEquals(LocationService::class.java.name, started.component!!.className)
        assertEquals(20L, started.getLongExtra("ping_sec", 0))
        val memory = app.getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE)
        assertTrue(memory.getBoolean("on", false))
        assertEquals(20L, memory.getLong("ping", 0))
        assertTrue("the server has the driver online", serverSideMe().contains("\"online\":true"))

        toggle.invoke(false)
        waitFor("the shift goes off") { !vm.shiftState().online && !vm.getUiState().loading }
        val stopped = shadowOf(app).nextStoppedService
        assertEquals(LocationService::class.java.name, stopped?.component?.className)
        assertFalse(memory.getBoolean("on", true))
        assertTrue("the server has the driver offline", serverSideMe().contains("\"online\":false"))
    }

    /** What the server holds for the driver, read over its own API with a second session. */
    private fun serverSideMe(): String {
        return api.call("api/driver/me").replace(" ", "")
    }

}
