package com.rahalgo.driver

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.rahalgo.driver.location.LocationService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DispatchFunction
import unnamed.RouteViewModel

/** The active trip: arrival at the pickup is reported after 30 s there, then the step button walks the order to delivered. */
@RunWith(RobolectricTestRunner::class)
class TripStepsTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun orderGoesFromAssignedToDelivered() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = Robolectric.buildService(LocationService::class.java, Intent(app, LocationService::class.java)).create().startCommand(0, 1)
        val vm = RouteViewModel(app)
        waitFor("the assigned order is the driver's") { vm.state().myOrders.any { it.id == ORDER && it.status == "assigned" } }

        // Standing at the store (the seed's pickup): after 30 s there the arrival is reported by itself.
        feed(gpsFix(35.9505, 39.0121))
        val standingSince = SystemClock.elapsedRealtime()
        waitFor("arrival at the pickup is reported", advance = true) { serverStatus() == "at_pickup" }
        assertTrue("not before 30 s at the target", SystemClock.elapsedRealtime() - standingSince >= 30_000)

        // The trip page's step button, bound as DriverHomeContent binds it.
        val step = DispatchFunction(1, vm, RouteViewModel::class.java, "step", "step(Ljava/lang/String;)V", 0, 19)
        waitFor("the app sees the arrival") { vm.state().myOrders.any { it.id == ORDER && it.status == "at_pickup" } }
        step.invoke("on_the_way")
        waitFor("a skipped step shows the server's refusal") { vm.bannerText.value.isNotEmpty() }
        assertEquals("at_pickup cannot go to on_the_way", vm.bannerText.value)
        assertEquals("at_pickup", serverStatus())

        for (next in listOf("picked_up", "on_the_way", "at_dropoff", "delivered")) {
            step.invoke(next)
            waitFor("the server records $next") { serverStatus() == next }
            waitFor("the app follows to $next") {
                if (next == "delivered") vm.state().myOrders.none { it.id == ORDER } else vm.state().myOrders.any { it.id == ORDER && it.status == next }
            }
        }
        vm.clear()
        service.destroy()
    }

    /** Waits on the app; with advance the main looper's clock also runs 2 s forward per turn (the arrival poll's tick). */
    private fun waitFor(what: String, advance: Boolean = false, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!check() && System.currentTimeMillis() < deadline) {
            if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(what, check())
    }

    /** The order's status as the server holds it, read over its own API with a second session. */
    private fun serverStatus(): String {
        return Regex("\"status\":\"([^\"]+)\"").find(api.call("api/driver/orders/$ORDER"))!!.groupValues[1]
    }

    private companion object {
        const val ORDER = "ord-1001"
    }
}
