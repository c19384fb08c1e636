/*
 * Starts LocationService directly with a one-second ping interval, feeds it one GPS fix, and polls
 * the server's driver record until the fix's coordinates appear or 10 s pass.
 */
package com.rahalgo.driver.location

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.feed
import com.rahalgo.driver.gpsFix
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @get:Rule val api = ServerRule()

    @Test
    fun fedFixReachesTheServerAsHeartbeat() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the service is created, since the service reads the device's location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A one-second interval lets a heartbeat fall well inside the 10 s wait.
        val intent = Intent(app, LocationService::class.java).putExtra("ping_sec", 1L)
        val service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)

        feed(gpsFix(33.5138, 36.2765))

        var me = ""
        val deadline = System.currentTimeMillis() + 10_000
        // Each turn runs what is posted to the main looper, sleeps so background work can go on,
        // and reads the server again.
        while (!me.contains("33.5138") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            me = serverSideMe()
        }
        assertTrue("the server stores the fed position: $me", me.contains("33.5138") && me.contains("36.2765"))
        service.destroy()
    }

    /** What the server holds for the driver, read over its own API with a second session. */
    private fun serverSideMe(): String {
        return api.call("api/driver/me")
    }

}
