package com.rahalgo.driver

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.rahalgo.driver.staging.R
import com.rahalgo.server.ApiServer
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
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.oa

/** The notices page (from the menu tab) shows the driver's notices, and "mark all read" marks them read on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NoticesTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking { ApiService.of(app).login("+963900000001", "driver123") }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun noticesShowAndAreMarkedRead() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { tabs().size == 4 }
        tap(tabs()[3])
        tap(host().findClickable(app.getString(R.string.notif_title))!!)
        val markAll = app.getString(R.string.notif_mark_all)
        waitFor("the seed's unread notice shows: ${texts()}") { "تحديث ساعات الذروة" in texts() && markAll in texts() }

        tap(host().findClickable(markAll)!!)
        waitFor("once all are read the button goes") { markAll !in texts() && "تحديث ساعات الذروة" in texts() }
        assertTrue("the server keeps them read", serverGet(server, "api/driver/notifications").replace(" ", "").contains("\"unread\":0"))
    }

    private fun host() = oa.hosts().last()

    private fun texts() = host().readScreen().mapNotNull { it.text }

    /** The bottom bar's items, left to right. */
    private fun tabs() = host().readScreen().filter { it.clickable && it.bounds.bottom >= host().height - 20 }.sortedBy { it.bounds.left }

    private fun tap(node: unnamed.LayoutNode.SemanticsNode) {
        val now = SystemClock.uptimeMillis()
        val x = node.bounds.exactCenterX()
        val y = node.bounds.exactCenterY()
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
