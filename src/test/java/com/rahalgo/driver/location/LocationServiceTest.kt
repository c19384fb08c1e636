package com.rahalgo.driver.location

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.rahalgo.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.rahalgo.driver.serverGet
import unnamed.ApiService

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun fedFixReachesTheServerAsHeartbeat() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        runBlocking { ApiService.of(app).login(PHONE, PASSWORD) }
        val intent = Intent(app, LocationService::class.java).putExtra("ping_sec", 1L)
        val service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 33.5138
            longitude = 36.2765
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        var me = ""
        val deadline = System.currentTimeMillis() + 10_000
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
        return serverGet(server, "api/driver/me")
    }

    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
    }
}
