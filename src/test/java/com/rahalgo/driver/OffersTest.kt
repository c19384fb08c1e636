package com.rahalgo.driver

import android.Manifest
import android.location.LocationManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Offers from the screens: refused off shift on the board, accepted on the board and on the trip page, rejected there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class OffersTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun offersAreAcceptedOnTheBoardAndTheTripPageAndRejected() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }

        // Off shift the board's accept shows the server's refusal there, at once.
        tap(homeTabs()[2])
        waitFor("the board shows the seed's two offers") { screenTexts().count { it == ACCEPT } == 2 }
        tap(ACCEPT)
        waitFor("the refusal shows on the board: ${screenTexts()}") { "start the shift first" in screenTexts() }

        tap(homeTabs()[0])
        tap("بدء الدوام")
        waitFor("the shift starts") { "إنهاء الدوام" in screenTexts() }
        // Dispatch adds an offer (the server console's add); the board shows it, and its accept takes the first one.
        val added = api.server.addOrder(linkedMapOf<String, Any>("deliveryFee" to 7000L))["id"] as String
        tap(homeTabs()[2])
        waitFor("the added offer reaches the board") { screenTexts().count { it == ACCEPT } == 3 }
        tap(ACCEPT)
        waitFor("the accepted offer opens among the driver's orders") { screenTexts().count { it == OPEN } == 2 }
        assertTrue("the server assigns ord-1002", api.call("api/driver/orders/ord-1002").contains("\"status\":\"assigned\""))

        // The trip page shows the next offer as its queued card: its accept takes it, then the next is rejected.
        tap(homeTabs()[1])
        waitFor("the trip page shows the queued offer") { ACCEPT in screenTexts() && REJECT in screenTexts() }
        tap(ACCEPT)
        waitFor("the server assigns ord-1003") { api.call("api/driver/orders/ord-1003").contains("\"status\":\"assigned\"") }
        waitFor("the trip page has it among the driver's orders, and the added offer queued") {
            "#1003" in screenTexts() && REJECT in screenTexts() && screenTexts().any { it.endsWith("الأجرة 7,000") }
        }
        tap(REJECT)
        waitFor("the rejected offer leaves the server's offers") { !api.call("api/driver/offers").contains(added) }
    }

    private companion object {
        const val ACCEPT = "قبول"
        const val REJECT = "رفض"
        const val OPEN = "فتح"
    }
}
