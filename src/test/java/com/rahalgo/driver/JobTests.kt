package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService

/** The seeded driver. */
const val PHONE = "+963900000001"
const val PASSWORD = "driver123"

/** Runs the main looper until [check] holds, for up to 10 s of real time (server answers come on other threads). */
fun waitFor(what: String, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!check() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    assertTrue(what, check())
}

/**
 * The API server stand-in for one test, with the app pointed at it; with [signIn] the app has the seeded driver
 * signed in, with [onShift] on shift too.
 */
class ServerRule(private val signIn: Boolean = true, private val onShift: Boolean = false) : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        if (signIn) runBlocking {
            val api = ApiService.of(RuntimeEnvironment.getApplication())
            api.login(PHONE, PASSWORD)
            if (onShift) api.setShift(true)
        }
    }

    override fun after() {
        ApiService.baseUrlOverride = null
        server.stop()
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
