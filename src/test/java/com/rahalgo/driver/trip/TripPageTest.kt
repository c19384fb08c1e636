package com.rahalgo.driver.trip

import com.rahalgo.driver.ServerRule
import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.rahalgo.driver.MainActivity
import com.rahalgo.driver.staging.R
import com.rahalgo.driver.waitFor
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.oa

/** Home's trip tab shows the active order with its map, and its step button reports the arrival. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // a phone's height: the default 470 dp leaves the action sheet no room
class TripPageTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun tripTabShowsTheOrderAndReportsArrival() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { tabs().size == 4 }
        // The bar's second item is the trip tab (its label shows once it is selected).
        tap(tabs()[1])
        val step = app.getString(R.string.step_at_pickup)
        waitFor("the trip page shows the order and its step") {
            texts().contains(app.getString(R.string.nav_trip)) && texts().any { it.startsWith("مطعم الفرات") } && step in texts()
        }
        tap(host().findClickable(step)!!)
        waitFor("the arrival reaches the server") { api.call("api/driver/orders/ord-1001").contains("\"status\":\"at_pickup\"") }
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
