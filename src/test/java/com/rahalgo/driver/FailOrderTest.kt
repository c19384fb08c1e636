package com.rahalgo.driver

import com.rahalgo.driver.staging.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DispatchFunction
import unnamed.RouteViewModel
import unnamed.ViewModelAction

/** Failing the active order: a "report" reason files a report and keeps the order, a "release" reason hands it back to dispatch. */
@RunWith(RobolectricTestRunner::class)
class FailOrderTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun orderIsReportedThenReleased() {
        val vm = RouteViewModel(app)
        waitFor("the driver's order loads") { vm.state().myOrders.any { it.id == ORDER } }

        // The trip page's fail button opens the dialog with the server's reasons.
        ViewModelAction(0, vm, RouteViewModel::class.java, "askFail", "askFail()V", 0, 1).invoke()
        waitFor("the fail reasons load") { vm.getReportState().failReasons?.size == 7 }
        assertTrue(vm.failOpen.value)

        // A reason picked in the dialog, bound as DriverHomeContent binds it.
        val fail = DispatchFunction(1, vm, RouteViewModel::class.java, "fail", "fail(Ljava/lang/String;)V", 0, 13)
        fail.invoke("merchant_slow")
        waitFor("the report is sent") { vm.getReportState().status == app.getString(R.string.report_sent) }
        assertEquals("a report keeps the order with the driver", "assigned", serverStatus())

        fail.invoke("bike_broken")
        waitFor("the server hands the order back to dispatch") { serverStatus() == "offered" }
        waitFor("the order leaves the driver's list") { vm.state().myOrders.none { it.id == ORDER } }
        assertEquals("", vm.getReportState().error)
        vm.clear()
    }

    /** The order's status as the server holds it, read over its own API with a second session. */
    private fun serverStatus(): String {
        return Regex("\"status\":\"([^\"]+)\"").find(api.call("api/driver/orders/$ORDER"))!!.groupValues[1]
    }

    private companion object {
        const val ORDER = "ord-1001"
    }
}
