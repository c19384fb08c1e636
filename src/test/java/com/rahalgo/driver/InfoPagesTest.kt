package com.rahalgo.driver

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.work.WorkManager
import com.rahalgo.driver.staging.R
import com.rahalgo.driver.trip.MapPackageWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.MapStorage
import unnamed.MapStyleRepository

/**
 * The menu tab's contact, info and tool pages (offline maps, route updater), the offline banner and the suspended
 * driver's account page, through the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the menu's rows need a phone's height
class InfoPagesTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openHome() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
    }

    @Test
    fun contactPageShowsThePlatformsContacts() {
        openFromMenu(R.string.menu_contact)
        waitFor("the server's contacts show") { screenTexts().containsAll(listOf("+963211000000", "الرقة، شارع الوادي", "https://t.me/example")) }
        tap("+963211000000")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+963211000000", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun infoPagesOpenFromTheMenu() {
        val pages = mapOf(R.string.page_about to R.string.page_about_hint, R.string.page_terms to R.string.page_terms_hint,
            R.string.page_privacy to R.string.page_privacy_hint, R.string.page_help to R.string.page_help_hint)
        val sections = listOf(R.array.page_about_sections, R.array.page_terms_sections, R.array.page_privacy_sections, R.array.page_help_sections)
        for ((i, page) in pages.entries.withIndex()) {
            openFromMenu(page.key)
            waitFor("${app.getString(page.key)} opens") { app.getString(page.value) in screenTexts() }
            // Each section the app ships shows its title and text.
            assertTrue(screenTexts().containsAll(app.resources.getStringArray(sections[i]).toList()))
        }
    }

    @Test
    fun offlineMapsPageDownloadsTheRegionsPackage() {
        MapStorage.baseUrlOverride = api.server.baseUrl() + "maps/"
        openFromMenu(R.string.tool_map_download)
        // No region is chosen: the package nearest the map's centre (raqqa) comes down on opening, at the index's version.
        waitFor("the page shows it installed: ${screenTexts()}") { app.getString(R.string.map_installed, "raqqa", "2026-12") in screenTexts() }
        MapStorage.baseUrlOverride = null
    }

    @Test
    fun offlineMapsPageTellsTheFailureAndOffersARetry() {
        MapStorage.baseUrlOverride = "http://127.0.0.1:1/maps/" // the map server can't be reached
        MapStyleRepository.offlineManager?.packagesDir?.listFiles()?.forEach { it.delete() } // nor is a package kept from an earlier test
        openFromMenu(R.string.tool_map_download)
        waitFor("the page shows the failure: ${screenTexts()}") {
            screenTexts().containsAll(listOf(app.getString(R.string.map_failed), app.getString(R.string.map_retry)))
        }
        // The download retrying with back-off would stand for the next test's own (one at a time per region).
        WorkManager.getInstance(app).cancelWorkById(MapPackageWorker.enqueue(app, "raqqa"))
        MapStorage.baseUrlOverride = null
    }

    @Test
    fun routeUpdaterPageTurnsTheUpdaterOffAndItsSwitchBackOn() {
        val title = app.getString(R.string.tool_route_updater)
        openFromMenu(R.string.tool_route_updater)
        // Opening the page turns the updater off (its switch reads "—"); a tap turns it on again.
        waitFor("the updater is off: ${screenTexts()}") { "—" in screenTexts() }
        tap(title)
        waitFor("the updater is on") { "✓" in screenTexts() }
    }

    @Test
    fun offlineBannerFollowsTheServersReach() {
        val banner = app.getString(R.string.net_offline_title)
        ApiService.baseUrlOverride = "http://127.0.0.1:1/"
        tap(homeTabs()[2]) // the all-orders tab loads afresh
        waitFor("the banner shows") { banner in screenTexts() }
        ApiService.baseUrlOverride = api.server.baseUrl()
        tap(homeTabs()[2])
        waitFor("the banner goes") { banner !in screenTexts() }
    }

    @Test
    fun suspendedDriverSeesTheAccountPage() {
        api.server.suspend(PHONE, true)
        waitFor("the account page shows") { app.getString(R.string.account_state_body) in screenTexts() }
        tap("تواصل مع الإدارة")
        waitFor("its button opens the contact page") { "+963211000000" in screenTexts() }
    }

    private fun openFromMenu(title: Int) {
        tap(homeTabs()[3])
        waitFor("the menu shows") { app.getString(R.string.menu_cash) in screenTexts() }
        // The lower rows are reached by scrolling the menu up.
        if (host().findClickable(app.getString(title)) == null) scrollUp()
        tap(app.getString(title))
    }

    /** A slow drag up the page, as a finger scrolls it. */
    private fun scrollUp() {
        val (t, x, y) = Triple(SystemClock.uptimeMillis(), 180f, host().height * 0.6f)
        val toY = host().height * 0.2f
        host().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) host().dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0))
        host().dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, toY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
