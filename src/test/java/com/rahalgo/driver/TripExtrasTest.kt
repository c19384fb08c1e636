/*
 * Every test begins in openTrip, which runs on a server that already has the driver on shift and
 * offers route alternatives, and leaves the trip page of order ord-1001 open. Each test then taps
 * visible texts and checks the result in one of two ways: on screen, by polling screenTexts with
 * waitFor, or on the server, through a line it prints (api.printed) or a change made directly on
 * it through api.server.
 */
package com.rahalgo.driver

import android.Manifest
import android.media.AudioManager
import com.rahalgo.driver.staging.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiService

/** The trip page's extras: emergency, suspended banner, chat count, route choices, voice, problem note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class TripExtrasTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun openTrip() {
        // Set before launch so the trip page's route answer holds more than one route; the route
        // test needs exactly two.
        api.server.alternatives = true
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The activity is kept so the voice test can read its volumeControlStream.
        activity = launch().get()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        // The driver has a position before the trip page opens, so the page can route from it.
        feed(gpsFix(35.94, 39.0))
        tap(homeTabs()[2])
        waitFor("the board lists the driver's order") { "فتح" in screenTexts() }
        tap("فتح")
        waitFor("the trip page shows the order") { "وصلت إلى المتجر" in screenTexts() }
    }

    @Test
    fun emergencyIsRaisedAndRetried() {
        // Nothing listens on port 1 of the loopback address, so the emergency request fails and
        // the card must offer a retry.
        ApiService.baseUrlOverride = "http://127.0.0.1:1/"
        tap("طوارئ")
        waitFor("the card offers to send again: ${screenTexts()}") { "إعادة المحاولة" in screenTexts() }
        // Restored before the retry, so the second attempt reaches the test server, as its printed
        // problem line proves.
        ApiService.baseUrlOverride = api.server.baseUrl()
        tap("إعادة المحاولة")
        api.printed("problem ord-1001 emergency")
        waitFor("the card says it is sent") { screenTexts().any { it.contains(app.getString(R.string.report_sent)) } }
    }

    @Test
    fun suspendedDriverOnATripSeesTheBanner() {
        // The suspension is made on the server alone; the banner has to reach the open trip page
        // with no tap.
        api.server.suspend(PHONE, true)
        waitFor("the banner shows over the trip") { app.getString(R.string.suspended_banner) in screenTexts() }
    }

    @Test
    fun storeMessageCountsOnTheChatButtonAndShowsInTheOpenChat() {
        // A store message on the order's thread; the chat button's label carries the unread count,
        // here 1.
        api.server.write("th-ord-1001", "الطلب جاهز، تفضل")
        waitFor("the chat button counts it") { "✉ 1" in screenTexts() }
        tap("✉ 1")
        waitFor("the chat shows it: ${screenTexts()}") { "الطلب جاهز، تفضل" in screenTexts() && "✉" in screenTexts() }
        api.server.write("th-ord-1001", "نحن عند الباب")
        waitFor("the open chat follows") { "نحن عند الباب" in screenTexts() }
    }

    @Test
    fun driverPicksTheLongerRouteAndTheStatsFollowIt() {
        // A pick made before the trip page's own route answer lands is replaced by it.
        awaitTripRoute(activity)
        // Each route choice's label holds the " د · " separator, so counting these texts counts
        // the offered routes.
        waitFor("two routes are offered: ${screenTexts()}") { screenTexts().count { it.contains(" د · ") } == 2 }
        // The last choice is the longer route here; its 1.9 km and 4 min must then replace the
        // trip's stats.
        tap(screenTexts().last { it.contains(" د · ") })
        waitFor("the stats follow the picked route: ${screenTexts()}") { screenTexts().containsAll(listOf("1.9 كم", "4 د")) }
    }

    @Test
    fun voiceIsMutedAndUnmuted() {
        tap("كتم الصوت")
        // Muted, the activity's volume keys fall back to the default stream; speaking, they drive
        // STREAM_MUSIC.
        waitFor("the screen's guidance is muted") { activity.volumeControlStream == AudioManager.USE_DEFAULT_STREAM_TYPE }
        tap("تشغيل الصوت")
        waitFor("and speaks again") { activity.volumeControlStream == AudioManager.STREAM_MUSIC }
        // After unmuting, only the mute label is left, so the toggle never shows both labels at
        // once.
        assertEquals(listOf("كتم الصوت"), screenTexts().filter { it.endsWith("الصوت") })
    }

    @Test
    fun problemNoteReachesTheServer() {
        tap("!")
        waitFor("the problem page lists the reasons") { "تعطّل الدراجة" in screenTexts() }
        tap("تعطّل الدراجة")
        // The note goes into the first editable field of the problem page.
        typeInto(1, "السلسلة مقطوعة")
        tap("إرسال البلاغ")
        // The server prints the reason's code, bike_broken, together with the typed note.
        api.printed("problem ord-1001 bike_broken: السلسلة مقطوعة")
    }
}
