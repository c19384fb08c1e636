package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import com.rahalgo.shared.model.HistoryOrder
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Action
import unnamed.ApiService
import unnamed.ReportViewModel
import unnamed.SubmitReportLambda
import unnamed.kw0
import unnamed.vb4

/** Past orders: the history loads, one order is rated and another reported, and the server keeps both. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking { ApiService.of(app).login(PHONE, PASSWORD) }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun pastOrdersLoadAndAreRatedAndReported() {
        val vm = ReportViewModel(app)
        // The page loads the history when shown (ToolScreens.ReportPage keys viewModel::loadHistory).
        vm.loadHistory()
        waitFor("the history and the reasons load") { orders(vm).size >= 2 && vm.currentState().reasons.isNotEmpty() }
        val first = orders(vm).first { it.id == "ord-0998" }
        val second = orders(vm).first { it.id == "ord-0999" }

        // The rating sheet's button (OrderLambda case 1): speed 4, conduct 5 make 5 stars.
        var closed = 0
        val onDone = Action { closed++; vb4.a }
        SubmitReportLambda(vm, first, onDone, kw0.I(4), kw0.I(5), 1).invoke()
        waitFor("the rating is sent and the sheet closes") { closed == 1 && orders(vm).first { it.id == first.id }.rating == 5 }

        // The report sheet's button (OrderLambda case 0) with typed text: sent under "other".
        SubmitReportLambda(vm, second, onDone, kw0.I("The customer was rude"), kw0.I(""), 0).invoke()
        waitFor("the report is sent") { closed == 2 && orders(vm).first { it.id == second.id }.reported }
        assertTrue(vm.currentState().error.isEmpty())

        val history = serverHistory()
        assertTrue("the server keeps the rating and the report: $history",
            Regex("\"id\":\"ord-0998\"[^}]*\"rating\":5").containsMatchIn(history) &&
                Regex("\"id\":\"ord-0999\"[^}]*\"reported\":true").containsMatchIn(history))
        vm.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders(vm: ReportViewModel) = (vm.history.value as List<HistoryOrder>?).orEmpty()


    /** The history as the server holds it, read over its own API with a second session. */
    private fun serverHistory(): String = serverGet(server, "api/driver/history")

    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
    }
}
