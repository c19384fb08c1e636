package com.rahalgo.driver

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DispatchFunction
import unnamed.RouteViewModel
import unnamed.TripNoArgAction

/** The orders board: a dispatched offer arrives, the driver accepts one, rejects another, and a taken one fails. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun offersArriveAndAreAcceptedOrRejected() {
        val vm = RouteViewModel(app)
        waitFor("the board loads the seed's offers") { boardIds(vm).containsAll(listOf("ord-1002", "ord-1003")) }

        // Dispatch adds an offer (the server console's add): the order channel brings it to the board.
        val added = api.server.addOrder(LinkedHashMap())["id"] as String
        waitFor("the new offer reaches the board") { added in boardIds(vm) }

        // The home screen's accept button, bound as DriverHomeContent binds it.
        DispatchFunction(vm).invoke(added)
        waitFor("the accepted offer becomes the driver's order") { vm.state().myOrders.any { it.id == added } && added !in boardIds(vm) }
        assertTrue("the server assigns it to the driver", api.call("api/driver/orders").contains("\"$added\""))

        // The trip page's reject turns down the first offer still shown.
        TripNoArgAction(vm, 2).invoke()
        waitFor("the rejected offer leaves the board") { "ord-1002" !in boardIds(vm) }
        assertTrue(!api.call("api/driver/offers").contains("ord-1002"))

        // Another driver takes ord-1003 first: accepting it shows the server's refusal.
        api.call("api/driver/shift", """{"online":true}""", OTHER_PHONE, OTHER_PASSWORD)
        api.call("api/driver/orders/ord-1003/accept", "{}", OTHER_PHONE, OTHER_PASSWORD)
        DispatchFunction(vm).invoke("ord-1003")
        waitFor("the refusal is shown") { vm.bannerText.value.isNotEmpty() && "ord-1003" !in boardIds(vm) }
        assertEquals("the offer is no longer open", vm.bannerText.value)
        vm.clear()
    }

    private fun boardIds(vm: RouteViewModel) = vm.state().orders.map { it.id }

    private companion object {
        const val OTHER_PHONE = "+963900000002"
        const val OTHER_PASSWORD = "temp1234"
    }
}
