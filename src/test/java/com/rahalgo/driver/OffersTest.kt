package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.DispatchFunction
import unnamed.RouteViewModel
import unnamed.TripNoArgAction

/** The orders board: a dispatched offer arrives, the driver accepts one, rejects another, and a taken one fails. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking {
            ApiService.of(app).login(PHONE, PASSWORD)
            ApiService.of(app).setShift(true)
        }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun offersArriveAndAreAcceptedOrRejected() {
        val vm = RouteViewModel(app)
        waitFor("the board loads the seed's offers") { boardIds(vm).containsAll(listOf("ord-1002", "ord-1003")) }

        // Dispatch adds an offer (the server console's add): the order channel brings it to the board.
        val added = server.addOrder(LinkedHashMap())["id"] as String
        waitFor("the new offer reaches the board") { added in boardIds(vm) }

        // The home screen's accept button, bound as DriverHomeContent binds it.
        DispatchFunction(vm).invoke(added)
        waitFor("the accepted offer becomes the driver's order") { vm.state().myOrders.any { it.id == added } && added !in boardIds(vm) }
        assertTrue("the server assigns it to the driver", serverGet(PHONE, PASSWORD, "api/driver/orders").contains("\"$added\""))

        // The trip page's reject turns down the first offer still shown.
        TripNoArgAction(vm, 2).invoke()
        waitFor("the rejected offer leaves the board") { "ord-1002" !in boardIds(vm) }
        assertTrue(!serverGet(PHONE, PASSWORD, "api/driver/offers").contains("ord-1002"))

        // Another driver takes ord-1003 first: accepting it shows the server's refusal.
        serverPost(OTHER_PHONE, OTHER_PASSWORD, "api/driver/shift", """{"online":true}""")
        serverPost(OTHER_PHONE, OTHER_PASSWORD, "api/driver/orders/ord-1003/accept", "{}")
        DispatchFunction(vm).invoke("ord-1003")
        waitFor("the refusal is shown") { vm.bannerText.value.isNotEmpty() && "ord-1003" !in boardIds(vm) }
        assertEquals("the offer is no longer open", vm.bannerText.value)
        vm.clear()
    }

    private fun boardIds(vm: RouteViewModel) = vm.state().orders.map { it.id }


    /** A second session on the server's own API, as another device would hold it. */
    private fun token(phone: String, password: String): String {
        val login = URL(server.baseUrl() + "api/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"phone":"$phone","password":"$password"}""".toByteArray()) }
        return Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.bufferedReader().readText())!!.groupValues[1]
    }

    private fun serverGet(phone: String, password: String, path: String): String {
        val get = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        get.setRequestProperty("Authorization", "Bearer " + token(phone, password))
        return get.inputStream.bufferedReader().readText()
    }

    private fun serverPost(phone: String, password: String, path: String, body: String): String {
        val post = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.setRequestProperty("Authorization", "Bearer " + token(phone, password))
        post.outputStream.use { it.write(body.toByteArray()) }
        return post.inputStream.bufferedReader().readText()
    }

    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
        const val OTHER_PHONE = "+963900000002"
        const val OTHER_PASSWORD = "temp1234"
    }
}
