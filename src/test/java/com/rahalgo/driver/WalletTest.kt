package com.rahalgo.driver

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView
import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.CashPage
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.IncentivesPayload
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import unnamed.ApiService
import unnamed.ChatRoutes
import unnamed.ChatSource

/** The cash and rewards pages: opening each route loads the server's figures into what the page shows; the cash page prints the statement. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()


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
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs().last())
        waitFor("the menu lists the cash page") { host().findClickable(app.getString(R.string.menu_cash)) != null }
        tap(app.getString(R.string.menu_cash))
        val print = app.getString(R.string.wal_print)
        waitFor("the cash page shows its print button") { host().findClickable(print) != null }
        tap(print)
        waitFor("a print job starts") { RecordingPrintManager.jobs.isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.wal_doc_title)), RecordingPrintManager.jobs)
        // The sheet holds the seed's statement: opening 136,000, then +5,000, -20,000, +4,000 in date order, each with its running balance.
        val page = FinishingWebView.last!!.lastLoadDataWithBaseURL.data
        val rows = page.substringAfter("<tbody>").substringBefore("</tbody>")
        assertEquals(listOf("141,000", "121,000", "125,000"),
            Regex("""<td class="cell">([\d,]+)</td>\s*</tr>""").findAll(rows).map { it.groupValues[1] }.toList())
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
