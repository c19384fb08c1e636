package com.rahalgo.driver.trip

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import com.rahalgo.driver.MainActivity
import com.rahalgo.driver.waitFor
import com.rahalgo.server.ApiServer
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.ApiService
import unnamed.oa

/** Voice guidance on the trip page: driving off towards the pickup has the trip's start spoken in Arabic. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class VoicePromptTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()
    private var clockMs = System.currentTimeMillis()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        runBlocking {
            ApiService.of(app).login("+963900000001", "driver123")
            ApiService.of(app).setShift(true)
        }
        ShadowTextToSpeech.addLanguageAvailability(Locale("ar"))
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun startingTheTripIsSpoken() {
        feed(0.0, 0.0)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { tabs().size == 4 }
        tap(tabs()[1])
        waitFor("the trip page shows the order") { host().readScreen().any { it.text?.startsWith("مطعم الفرات") == true } }
        // Drive from the driver's seed position straight towards the store at 10 m/s.
        for (step in 1..8) feed(step * 12.0, 10.0)
        waitFor("a prompt reaches the speech engine") { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The engine binds: Robolectric's TextToSpeech leaves reporting that to the test.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor("the start is spoken: ${tts.spokenTextList}") { "بدأت الرحلة" in tts.spokenTextList }
    }

    /** A GPS fix [meters] along the line from the driver's seed position to the store, one 1.2 s tick after the last. */
    private fun feed(meters: Double, speed: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        clockMs += 1200
        val f = meters / LINE_METERS
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.9528 + (35.9505 - 35.9528) * f
            longitude = 39.0079 + (39.0121 - 39.0079) * f
            accuracy = 5f
            this.speed = speed.toFloat()
            bearing = 124f
            time = clockMs
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun host() = oa.hosts().last()

    private fun tabs() = host().readScreen().filter { it.clickable && it.bounds.bottom >= host().height - 20 }.sortedBy { it.bounds.left }

    private fun tap(node: unnamed.LayoutNode.SemanticsNode) {
        val now = SystemClock.uptimeMillis()
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, node.bounds.exactCenterX(), node.bounds.exactCenterY(), 0))
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, node.bounds.exactCenterX(), node.bounds.exactCenterY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val LINE_METERS = 460.0
    }
}
