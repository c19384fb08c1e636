package com.rahalgo.driver

import android.os.Looper
import android.os.SystemClock
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.MotionEvent
import android.webkit.WebView
import com.rahalgo.driver.staging.R
import com.rahalgo.server.ApiServer
import com.rahalgo.shared.model.CashPage
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.IncentivesPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import unnamed.ApiService
import unnamed.ChatRoutes
import unnamed.ChatSource
import unnamed.oa

/** The cash and rewards pages: opening each route loads the server's figures into what the page shows; the cash page prints the statement. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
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
    fun cashAndRewardsPagesLoad() {
        // As HomeScreen makes it and RouteScreens.ChatPage loads it when a route opens.
        val source = ChatSource(ApiService.of(app))
        source.load(ChatRoutes.CASH)
        waitFor("the cash page loads") { source.cash.getValue() != null && source.me.getValue() != null }
        val cash = source.cash.getValue() as CashPage
        assertEquals(PHONE, (source.me.getValue() as DriverMe).phone)
        assertEquals(40000L, cash.cashOnHand)
        assertEquals(listOf(25000L, 15000L), cash.entries.map { it.amount })

        source.load(ChatRoutes.REWARDS)
        waitFor("the rewards page loads") { source.incentives.getValue() != null && source.loading.getValue() == false }
        val rewards = source.incentives.getValue() as IncentivesPayload
        assertEquals(3, rewards.standing.completed)
        assertEquals(10, rewards.standing.target)
        assertEquals(listOf(5, 10, 20), rewards.levels.map { it.threshold })
        assertEquals("", source.error.getValue())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp", shadows = [FinishingWebView::class, RecordingPrintManager::class])
    fun cashPagePrintsTheWalletStatement() {
        RecordingPrintManager.jobs.clear()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { tabs().size == 4 }
        tap(tabs().last())
        waitFor("the menu lists the cash page") { host().findClickable(app.getString(R.string.menu_cash)) != null }
        tap(host().findClickable(app.getString(R.string.menu_cash))!!)
        val print = app.getString(R.string.wal_print)
        waitFor("the cash page shows its print button") { host().findClickable(print) != null }
        tap(host().findClickable(print)!!)
        waitFor("a print job starts") { RecordingPrintManager.jobs.isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.wal_doc_title)), RecordingPrintManager.jobs)
        // The sheet holds the seed's statement: opening 136,000, then +5,000, -20,000, +4,000 in date order, each with its running balance.
        val page = FinishingWebView.last!!.lastLoadDataWithBaseURL.data
        val rows = page.substringAfter("<tbody>").substringBefore("</tbody>")
        assertEquals(listOf("141,000", "121,000", "125,000"),
            Regex("""<td class="cell">([\d,]+)</td>\s*</tr>""").findAll(rows).map { it.groupValues[1] }.toList())
    }

    private fun host() = oa.hosts().last()

    /** The bottom bar's items, left to right. */
    private fun tabs() = host().readScreen().filter { it.clickable && it.bounds.bottom >= host().height - 20 }.sortedBy { it.bounds.left }

    private fun tap(node: unnamed.LayoutNode.SemanticsNode) {
        val now = SystemClock.uptimeMillis()
        val x = node.bounds.exactCenterX()
        val y = node.bounds.exactCenterY()
        host().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        host().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
    }
}

/** Stands in for the page engine: a page loaded into a WebView finishes at once and reports it to the client. */
@Implements(WebView::class)
class FinishingWebView : ShadowWebView() {
    init {
        performSuccessfulPageLoadClientCallbacks()
        last = this
    }

    companion object {
        var last: FinishingWebView? = null
    }
}

/** Stands in for the print service: records each job's name. */
@Implements(PrintManager::class)
class RecordingPrintManager {
    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        jobs.add(name)
        return null
    }

    companion object {
        val jobs = mutableListOf<String>()
    }
}
