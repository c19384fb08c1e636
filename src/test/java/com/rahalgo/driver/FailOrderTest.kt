package com.rahalgo.driver

import android.Manifest
import com.rahalgo.driver.staging.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trip map's "!" opens the problem page: a report reason is sent and keeps the order, a release reason hands it back to dispatch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // a phone's height: the page lists the reasons down to the releases
class FailOrderTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun orderIsReportedThenReleased() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[1])
        waitFor("the trip page shows the order") { screenTexts().any { it.startsWith("مطعم الفرات") } }

        tap("!")
        waitFor("the problem page lists the server's reasons") { "تأخر المتجر" in screenTexts() && "تعطّل الدراجة" in screenTexts() }
        tap("تأخر المتجر")
        api.printed("problem ord-1001 merchant_slow")
        waitFor("the page says the report is sent") { app.getString(R.string.report_sent) in screenTexts() }
        assertEquals("a report keeps the order with the driver", "assigned", serverStatus())

        // A release reason is sent from the dialog that confirms it.
        tap("تعطّل الدراجة")
        tap("إرسال البلاغ")
        waitFor("the server hands the order back to dispatch") { serverStatus() == "offered" }
        waitFor("the page closes") { "تعطّل الدراجة" !in screenTexts() }
    }

    /** The order's status as the server holds it, read over its own API with a second session. */
    private fun serverStatus(): String {
        return Regex("\"status\":\"([^\"]+)\"").find(api.call("api/driver/orders/$ORDER"))!!.groupValues[1]
    }

    private companion object {
        const val ORDER = "ord-1001"
    }
}
