package com.rahalgo.driver

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.rahalgo.server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.DriverHomeContent
import unnamed.HomeScreen
import unnamed.LayoutNode
import unnamed.RouteViewModel
import unnamed.AndroidComposeView

/** The seeded driver. */
const val PHONE = "+963900000001"
const val PASSWORD = "driver123"

private val launched = mutableListOf<ActivityController<MainActivity>>()

/** Starts MainActivity as the phone's launcher does; the test's ServerRule closes it at the end. */
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }

/** Runs the main looper until [check] holds, for up to 10 s of real time (server answers come on other threads). */
fun waitFor(what: String, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!check() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    assertTrue(what, check())
}

/** The newest host view of composed screens (an open dialog's, else the activity's). */
fun host(): AndroidComposeView = AndroidComposeView.hosts().last()

/** The texts the screen shows. */
fun screenTexts(): List<String> = host().readScreen().mapNotNull { it.text }

/** Home's bottom bar items, left to right. */
fun homeTabs(): List<LayoutNode.SemanticsNode> =
    host().readScreen().filter { it.clickable && it.bounds.bottom >= host().height - 20 }.sortedBy { it.bounds.left }

/** A finger's tap (down, then up) at the node's centre. */
fun tap(node: LayoutNode.SemanticsNode) {
    val (x, y, now) = Triple(node.bounds.exactCenterX(), node.bounds.exactCenterY(), SystemClock.uptimeMillis())
    host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the button that shows [text], where the screen shows it once the pending updates are drawn. */
fun tap(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    tap(host().findClickable(text) ?: throw AssertionError("no $text in ${screenTexts()}"))
}

/** Taps the nth text field, then types as a keyboard would, through the host's input connection. */
fun typeInto(n: Int, text: String) {
    tap(host().readScreen().filter { it.editable }[n - 1])
    host().onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The route model of the activity's home, as HomeScreen builds it. */
@Suppress("UNCHECKED_CAST")
fun routeModel(activity: Activity): RouteViewModel {
    val homes = HomeScreen::class.java.getDeclaredField("HOMES").apply { isAccessible = true }.get(null) as Map<Activity, DriverHomeContent>
    return homes.getValue(activity).orderViewModel
}

/** Waits for the trip page's route: the page asks for it again as it shows, and that answer replaces the board's. */
fun awaitTripRoute(activity: Activity) {
    val routes = routeModel(activity)
    waitFor("the trip page's route has come") { routes.routeResult.getValue() != null && routes.routeLoading.getValue() == false }
}

/** A GPS fix of 5 m accuracy as the device reports it; speed and bearing only when given. */
fun gpsFix(lat: Double, lng: Double, timeMs: Long = System.currentTimeMillis(), speed: Float? = null, bearing: Float? = null) =
    Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
        speed?.let { this.speed = it }
        bearing?.let { this.bearing = it }
        time = timeMs
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

/** Hands the fix to the app through Android's location manager. */
fun feed(fix: Location) =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(fix)

/** A drive: each fix comes one 1.2 s tick after the last, the looper's clock moving with it. */
class Drive {
    private var clockMs = System.currentTimeMillis()

    fun to(lat: Double, lng: Double, speed: Double, bearing: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        clockMs += 1200
        feed(gpsFix(lat, lng, clockMs, speed.toFloat(), bearing))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * The API server stand-in for one test, with the app pointed at it; with [signIn] the app has the seeded driver
 * signed in, with [onShift] on shift too.
 */
class ServerRule(private val signIn: Boolean = true, private val onShift: Boolean = false) : ExternalResource() {
    lateinit var server: ApiServer
    private val console = ByteArrayOutputStream()
    private val out = System.out

    override fun before() {
        // The server prints the codes and links it stands in for texting and mailing.
        System.setOut(PrintStream(console, true))
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        if (signIn) runBlocking {
            val api = ApiService.of(RuntimeEnvironment.getApplication())
            api.login(PHONE, PASSWORD)
            if (onShift) api.setShift(true)
        }
    }

    override fun after() {
        // Closed activities leave no window whose late redraw runs into the next test's set-up.
        launched.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        launched.clear()
        ApiService.baseUrlOverride = null
        server.stop()
        System.setOut(out)
    }

    /** Waits until the server has printed a match of [pattern]; gives its first group (the whole match if none). */
    fun printed(pattern: String): String {
        val regex = Regex(pattern)
        waitFor("the server prints $pattern") { regex.containsMatchIn(console.toString()) }
        val match = regex.find(console.toString())!!
        return match.groupValues.getOrElse(1) { match.value }
    }

    /** The server's own API with a second session of [phone], as another device would hold it: GET, or POST with [body]. */
    fun call(path: String, body: String? = null, phone: String = PHONE, password: String = PASSWORD): String {
        val login = open("api/auth/login", """{"phone":"$phone","password":"$password"}""", null)
        val token = Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.bufferedReader().readText())!!.groupValues[1]
        return open(path, body, token).inputStream.bufferedReader(Charsets.UTF_8).readText()
    }

    /** The HTTP status of a login with these credentials on the server's own API. */
    fun loginStatus(phone: String, password: String): Int =
        open("api/auth/login", """{"phone":"$phone","password":"$password"}""", null).responseCode

    private fun open(path: String, body: String?, token: String?): HttpURLConnection {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        return connection
    }
}
