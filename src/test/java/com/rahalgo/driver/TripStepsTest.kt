package com.rahalgo.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import com.rahalgo.driver.location.LocationService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The active trip from the screens: order 1001 opens with its details, arrives by itself after 30 s at the store, steps to delivered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera's picture compresses to a real JPEG, as the server checks
class TripStepsTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun orderGoesFromAssignedToDelivered() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val activity = launch().get()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap("بدء الدوام")
        waitFor("the shift starts") { "إنهاء الدوام" in screenTexts() }
        // The system starts the location service the shift asked for.
        Robolectric.buildService(LocationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        tap(homeTabs()[2])
        waitFor("the board lists order 1001") { "فتح" in screenTexts() }
        tap("فتح")
        waitFor("the trip page offers the first step") { "وصلت إلى المتجر" in screenTexts() }
        // The sheet's handle opens out the order's details: the note, the amount to collect, the recipient.
        tap(host().readScreen().first { it.clickable && it.bounds.height() < 30 })
        waitFor("the details show: ${screenTexts()}") {
            screenTexts().containsAll(listOf("الطلب جاهز عند الكاشير", "41,000")) && screenTexts().any { it.endsWith("ليلى حسن") }
        }
        tap(host().readScreen().first { it.clickable && it.bounds.height() < 30 })

        // Standing at the store: after 30 s there the arrival is reported by itself.
        feed(gpsFix(35.9505, 39.0121))
        val standingSince = SystemClock.elapsedRealtime()
        advanceUntil("arrival at the pickup is reported") { serverStatus() == "at_pickup" }
        assertTrue("not before 30 s at the target", SystemClock.elapsedRealtime() - standingSince >= 30_000)

        for ((label, next) in listOf("استلمت الطلب" to "picked_up", "انطلقت إلى الزبون" to "on_the_way",
                "وصلت إلى الزبون" to "at_dropoff", "تم التسليم" to "delivered")) {
            // At the drop-off the cash the order collects is confirmed before the hand-over.
            if (next == "delivered") {
                waitFor("the payment dialog shows: ${screenTexts()}") { "المبلغ المطلوب تحصيله: 41000" in screenTexts() }
                tap("تأكيد الاستلام")
            }
            waitFor("the step button offers $label: ${screenTexts()}") { label in screenTexts() }
            tap(label)
            if (next == "delivered") {
                // The hand-over is documented: the camera answers with its picture, which is uploaded for the order.
                val camera = shadowOf(activity).nextStartedActivityForResult
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
                shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                    Intent().putExtra("data", Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)))
            }
            waitFor("the server records $next") { serverStatus() == next }
        }
        // The customer is rated after the delivery; the rating carries the cash collected.
        // The delivered order leaves the trip page; its rating stays over it.
        waitFor("the rating dialog shows: ${screenTexts()}") { "قيّم الزبون" in screenTexts() && "لا توجد رحلة حالية" in screenTexts() }
        tap("☆")
        tap("إرسال التقييم")
        waitFor("the server records the photo, the rating and the payment: ${api.call("api/driver/orders/ord-1001")}") {
            api.call("api/driver/orders/ord-1001").let {
                "\"hasPhoto\":true" in it && "\"customerRating\":1" in it && "\"paidAmount\":41000" in it
            }
        }

        tap(homeTabs()[3])
        tap("سجل الطلبات")
        waitFor("the history lists the delivered order: ${screenTexts()}") { screenTexts().any { it.contains("1001") } }
    }

    /** The order's status as the server holds it, read over its own API with a second session. */
    private fun serverStatus(): String =
        Regex("\"status\":\"([^\"]+)\"").find(api.call("api/driver/orders/ord-1001"))!!.groupValues[1]
}

/** Waits on the app as waitFor does, the main looper's clock running 2 s forward per turn (the arrival poll's tick). */
fun advanceUntil(what: String, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!check() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(50)
    }
    assertTrue(what, check())
}
