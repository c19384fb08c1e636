package com.rahalgo.driver.trip

import android.Manifest
import android.os.Looper
import com.rahalgo.driver.Drive
import com.rahalgo.driver.MainActivity
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.awaitTripRoute
import com.rahalgo.driver.homeTabs
import com.rahalgo.driver.launch
import com.rahalgo.driver.routeModel
import com.rahalgo.driver.screenTexts
import com.rahalgo.driver.staging.R
import com.rahalgo.driver.tap
import com.rahalgo.driver.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The route updater's switch, set on its menu page, decides whether faster routes are looked for on a trip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class RouteUpdaterTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()
    private val drive = Drive()
    private var along = 0.0

    @Test
    fun fasterRoutesAreLookedForOnlyWhileTheSwitchIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        drive.to(START_LAT, START_LNG, 0.0, 0f)
        val activity = launch().get()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        val routes = routeModel(activity)
        // Opening the page turns the updater off: two minutes on the way to the store look for nothing.
        openUpdaterPage()
        tripForTwoMinutes(activity)
        assertEquals(0, routes.betterSearchCount)
        openUpdaterPage()
        tap(app.getString(R.string.tool_route_updater))
        waitFor("the updater is on") { "✓" in screenTexts() }
        tripForTwoMinutes(activity)
        waitFor("a faster route is looked for") { routes.betterSearchCount == 1 }
    }

    private fun openUpdaterPage() {
        tap(homeTabs()[3])
        waitFor("the menu shows") { app.getString(R.string.tool_route_updater) in screenTexts() }
        tap(app.getString(R.string.tool_route_updater))
        waitFor("the updater is off: ${screenTexts()}") { "—" in screenTexts() }
    }

    /** The trip tab's route to the store, then two minutes and more along it (the search runs at most every two). */
    private fun tripForTwoMinutes(activity: MainActivity) {
        tap(homeTabs()[1])
        // The trip page's own route answer restarts the two minutes.
        awaitTripRoute(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        for (step in 1..3) {
            along += 12.0
            drive.to(START_LAT + (STORE_LAT - START_LAT) * along / 460.0, START_LNG + (STORE_LNG - START_LNG) * along / 460.0, 10.0, 124f)
        }
    }

    private companion object {
        const val START_LAT = 35.9528
        const val START_LNG = 39.0079
        const val STORE_LAT = 35.9505
        const val STORE_LNG = 39.0121
    }
}
