package com.rahalgo.driver.trip

import android.Manifest
import com.rahalgo.driver.MainActivity
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.homeTabs
import com.rahalgo.driver.screenTexts
import com.rahalgo.driver.staging.R
import com.rahalgo.driver.tap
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
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        // The bar's second item is the trip tab (its label shows once it is selected).
        tap(homeTabs()[1])
        val step = app.getString(R.string.step_at_pickup)
        waitFor("the trip page shows the order and its step") {
            screenTexts().contains(app.getString(R.string.nav_trip)) && screenTexts().any { it.startsWith("مطعم الفرات") } && step in screenTexts()
        }
        tap(step)
        waitFor("the arrival reaches the server") { api.call("api/driver/orders/ord-1001").contains("\"status\":\"at_pickup\"") }
    }
}
