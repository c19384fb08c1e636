package com.rahalgo.driver.trip

import android.Manifest
import android.speech.tts.TextToSpeech
import com.rahalgo.driver.Drive
import com.rahalgo.driver.MainActivity
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.awaitTripRoute
import com.rahalgo.driver.homeTabs
import com.rahalgo.driver.launch
import com.rahalgo.driver.screenTexts
import com.rahalgo.driver.staging.R
import com.rahalgo.driver.tap
import com.rahalgo.driver.waitFor
import java.util.Locale
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/** Home's trip tab shows the active order with its map, its step button reports the arrival, and driving off is announced. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // a phone's height: the default 470 dp leaves the action sheet no room
class TripPageTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()
    private val drive = Drive()

    @Before
    fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun tripTabShowsTheOrderAndReportsArrival() {
        openTripTab()
        val step = app.getString(R.string.step_at_pickup)
        waitFor("the trip page shows the order and its step") {
            screenTexts().contains(app.getString(R.string.nav_trip)) && screenTexts().any { it.startsWith("مطعم الفرات") } && step in screenTexts()
        }
        tap(step)
        waitFor("the arrival reaches the server") { api.call("api/driver/orders/ord-1001").contains("\"status\":\"at_pickup\"") }
    }

    @Test
    fun drivingOffIsSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale("ar"))
        driveAlong(0.0, 0.0)
        awaitTripRoute(openTripTab())
        waitFor("the trip page shows the order") { screenTexts().any { it.startsWith("مطعم الفرات") } }
        // Drive from the driver's seed position straight towards the store at 10 m/s.
        for (step in 1..8) driveAlong(step * 12.0, 10.0)
        waitFor("a prompt reaches the speech engine") { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The engine binds: Robolectric's TextToSpeech leaves reporting that to the test.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        waitFor("the start is spoken: ${tts.spokenTextList}") { "بدأت الرحلة" in tts.spokenTextList }
    }

    private fun openTripTab(): MainActivity {
        val activity = launch().get()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        // The bar's second item is the trip tab (its label shows once it is selected).
        tap(homeTabs()[1])
        return activity
    }

    /** The point [meters] along the line from the driver's seed position to the store (460 m), driven at [speed]. */
    private fun driveAlong(meters: Double, speed: Double) {
        val f = meters / 460.0
        drive.to(35.9528 + (35.9505 - 35.9528) * f, 39.0079 + (39.0121 - 39.0079) * f, speed, 124f)
    }
}
