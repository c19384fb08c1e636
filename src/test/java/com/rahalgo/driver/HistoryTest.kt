package com.rahalgo.driver

import com.rahalgo.driver.staging.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Past orders, from the menu: the page shows the reputation, one order is rated and another reported, and the server keeps both. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the menu's rows need a phone's height
class HistoryTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pastOrdersAreRatedAndReported() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[3])
        tap(app.getString(R.string.tool_report))
        waitFor("the history and the server's reputation show") { screenTexts().containsAll(listOf("#998  مطعم الفرات", "★ 4.8 (132)")) }

        // The first row's rating sheet: speed 4, conduct 5 make 5 stars.
        tap("تقييم")
        waitFor("the rating sheet opens") { app.getString(R.string.hist_rate_conduct) in screenTexts() }
        tap(stars()[3])
        tap(stars()[9])
        tap("إرسال التقييم")
        waitFor("the sheet closes and the row shows the stars") { screenTexts().any { it.endsWith("★ 5") } }

        // The last row's report sheet: a reason and a comment.
        tap(host().readScreen().last { it.text == "إبلاغ" })
        waitFor("the report sheet opens") { app.getString(R.string.hist_report_hint) in screenTexts() }
        tap(app.getString(R.string.reason_customer_conduct))
        typeInto(1, "The customer was rude")
        tap("إرسال البلاغ")
        waitFor("the sheet closes") { app.getString(R.string.hist_report_hint) !in screenTexts() }

        val history = api.call("api/driver/history")
        assertTrue("the server keeps the rating and the report: $history",
            Regex("\"id\":\"ord-0998\"[^}]*\"rating\":5").containsMatchIn(history) &&
                Regex("\"id\":\"ord-0999\"[^}]*\"reported\":true").containsMatchIn(history))
    }

    /** The rating sheet's stars: speed's five, then conduct's. */
    private fun stars() = host().readScreen().filter { it.text == "★" || it.text == "☆" }
}
