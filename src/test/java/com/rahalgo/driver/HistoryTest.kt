package com.rahalgo.driver

import com.rahalgo.shared.model.HistoryOrder
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Action
import unnamed.ReportViewModel
import unnamed.SubmitReportLambda
import unnamed.kw0
import unnamed.vb4

/** Past orders: the history loads, one order is rated and another reported, and the server keeps both. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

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
    private fun serverHistory(): String = api.call("api/driver/history")

}
