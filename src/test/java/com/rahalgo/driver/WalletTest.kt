package com.rahalgo.driver

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView
import com.rahalgo.driver.staging.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The cash and rewards pages, opened from the menu, show the server's figures; the cash page prints the statement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class WalletTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cashAndRewardsPagesLoad() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs().last())
        waitFor("the menu lists the cash page") { host().findClickable(app.getString(R.string.menu_cash)) != null }
        tap(app.getString(R.string.menu_cash))
        // The seed's cash on hand against the limit, and the orders it came from.
        waitFor("the cash page loads") { "40000 / 300000" in screenTexts() }
        assertEquals(listOf("+15000", "+25000"), screenTexts().filter { it.startsWith("+") })
        tap(homeTabs().last())
        waitFor("the menu lists the rewards page") { host().findClickable(app.getString(R.string.menu_rewards)) != null }
        tap(app.getString(R.string.menu_rewards))
        // Three orders done of the week's target of ten, and the three levels.
        waitFor("the rewards page loads") { "3 / 10" in screenTexts() }
        assertEquals(listOf("المستوى 1: 5 طلب", "المستوى 2: 10 طلب", "المستوى 3: 20 طلب"), screenTexts().filter { it.startsWith("المستوى") })
    }

    @Test
    @Config(shadows = [FinishingWebView::class, RecordingPrintManager::class])
    fun cashPagePrintsTheWalletStatement() {
        RecordingPrintManager.jobs.clear()
        launch()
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
