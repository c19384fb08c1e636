package com.rahalgo.driver

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds, for up to 10 s of real time (server answers come on other threads). */
fun waitFor(what: String, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!check() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    assertTrue(what, check())
}

/** What the server holds at [path], read over its own API with a second session of the seeded driver. */
fun serverGet(server: com.rahalgo.server.ApiServer, path: String): String {
    val login = java.net.URL(server.baseUrl() + "api/auth/login").openConnection() as java.net.HttpURLConnection
    login.requestMethod = "POST"
    login.doOutput = true
    login.setRequestProperty("Content-Type", "application/json")
    login.outputStream.use { it.write("""{"phone":"+963900000001","password":"driver123"}""".toByteArray()) }
    val token = Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.bufferedReader().readText())!!.groupValues[1]
    val get = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
    get.setRequestProperty("Authorization", "Bearer $token")
    return get.inputStream.bufferedReader().readText()
}
