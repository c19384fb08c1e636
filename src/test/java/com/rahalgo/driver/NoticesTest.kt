/*
 * Opens the notices page from the menu tab and taps mark-all. It then checks that the button goes
 * while the notice stays, and that a second session reads an unread count of zero.
 */
package com.rahalgo.driver

import com.rahalgo.driver.staging.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notices page (from the menu tab) shows the driver's notices, and "mark all read" marks them read on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NoticesTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun noticesShowAndAreMarkedRead() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[3])
        tap(app.getString(R.string.notif_title))
        val markAll = app.getString(R.string.notif_mark_all)
        waitFor("the seed's unread notice shows: ${screenTexts()}") { "تحديث ساعات الذروة" in screenTexts() && markAll in screenTexts() }

        tap(markAll)
        waitFor("once all are read the button goes") { markAll !in screenTexts() && "تحديث ساعات الذروة" in screenTexts() }
        // Spaces are stripped so the match holds whether or not the server's JSON puts a space
        // after the colon.
        assertTrue("the server keeps them read", api.call("api/driver/notifications").replace(" ", "").contains("\"unread\":0"))
    }
}
