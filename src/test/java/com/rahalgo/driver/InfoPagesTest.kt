package com.rahalgo.driver

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.rahalgo.driver.staging.R
import com.rahalgo.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.oa

/** The menu tab's contact and info pages, the offline banner and the suspended driver's account page, through the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the menu's rows need a phone's height
class InfoPagesTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking { ApiService.of(app).login(PHONE, "driver123") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { tabs().size == 4 }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun contactPageShowsThePlatformsContacts() {
        openFromMenu(R.string.menu_contact)
        waitFor("the server's contacts show") { texts().containsAll(listOf("+963211000000", "الرقة، شارع الوادي", "https://t.me/example")) }
        tap(host().findClickable("+963211000000")!!)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+963211000000", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun infoPagesOpenFromTheMenu() {
        val pages = mapOf(R.string.page_about to R.string.page_about_hint, R.string.page_terms to R.string.page_terms_hint,
            R.string.page_privacy to R.string.page_privacy_hint, R.string.page_help to R.string.page_help_hint)
        for ((title, hint) in pages) {
            openFromMenu(title)
            waitFor("${app.getString(title)} opens") { app.getString(hint) in texts() }
        }
    }

    @Test
    fun offlineBannerFollowsTheServersReach() {
        val banner = app.getString(R.string.net_offline_title)
        ApiService.baseUrlOverride = "http://127.0.0.1:1/"
        tap(tabs()[2]) // the all-orders tab loads afresh
        waitFor("the banner shows") { banner in texts() }
        ApiService.baseUrlOverride = server.baseUrl()
        tap(tabs()[2])
        waitFor("the banner goes") { banner !in texts() }
    }

    @Test
    fun suspendedDriverSeesTheAccountPage() {
        server.suspend(PHONE, true)
        waitFor("the account page shows") { app.getString(R.string.account_state_body) in texts() }
        tap(host().findClickable("تواصل مع الإدارة")!!)
        waitFor("its button opens the contact page") { "+963211000000" in texts() }
    }

    private fun openFromMenu(title: Int) {
        tap(tabs()[3])
        waitFor("the menu shows") { app.getString(R.string.menu_cash) in texts() }
        // The lower rows are reached by scrolling the menu up.
        if (host().findClickable(app.getString(title)) == null) touch(180f, host().height * 0.6f, host().height * 0.2f)
        tap(host().findClickable(app.getString(title))!!)
    }

    private fun host() = oa.hosts().last()

    private fun texts() = host().readScreen().mapNotNull { it.text }

    /** The bottom bar's items, left to right. */
    private fun tabs() = host().readScreen().filter { it.clickable && it.bounds.bottom >= host().height - 20 }.sortedBy { it.bounds.left }

    private fun tap(node: unnamed.LayoutNode.SemanticsNode) = touch(node.bounds.exactCenterX(), node.bounds.exactCenterY(), null)

    /** A tap at (x, y), or with toY a slow drag from y to toY. */
    private fun touch(x: Float, y: Float, toY: Float?) {
        val t = SystemClock.uptimeMillis()
        host().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..(if (toY == null) 0 else 10)) {
            host().dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, x, y + (toY!! - y) * i / 10, 0))
        }
        host().dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, toY ?: y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val PHONE = "+963900000001"
    }
}
