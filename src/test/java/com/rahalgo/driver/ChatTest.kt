package com.rahalgo.driver

import com.rahalgo.driver.staging.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Chat: the chats page lists and opens threads; the trip chat of the opened order loads, sends (the server stores it) and syncs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the menu's rows need a phone's height
class ChatTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openHome() {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
    }

    @Test
    fun tripChatSendsAndSyncs() {
        // The order is opened from the board; the trip page's chat button opens its thread.
        tap(homeTabs()[2])
        waitFor("the board lists the driver's order") { "فتح" in screenTexts() }
        tap("فتح")
        waitFor("the trip page shows its chat button") { "✉" in screenTexts() }
        tap("✉")
        waitFor("the trip chat shows the thread") { STORE_MESSAGE in screenTexts() }

        typeInto(1, "وصلت إلى المطعم")
        tap("إرسال")
        waitFor("the sent message is in the chat") { "وصلت إلى المطعم" in screenTexts() }
        assertTrue("the server stores it", api.call("api/driver/chats/$THREAD").contains("وصلت إلى المطعم"))

        // A message from elsewhere shows when the chat is opened again.
        api.call("api/driver/chats/$THREAD/messages", """{"text":"رسالة من جهاز آخر","clientId":"other-1"}""")
        tap("إغلاق")
        waitFor("the chat closes") { STORE_MESSAGE !in screenTexts() }
        tap("✉")
        waitFor("the new message is synced") { "رسالة من جهاز آخر" in screenTexts() }
    }

    @Test
    fun chatsPageOpensAThreadWithItsMessages() {
        tap(homeTabs()[3])
        tap(app.getString(R.string.menu_chats))
        waitFor("the threads show with their last message") { screenTexts().containsAll(listOf("الدعم", LAST)) }
        assertFalse("a closed thread shows only its last message", FIRST in screenTexts())
        tap("الدعم")
        waitFor("the open thread shows its messages") { screenTexts().containsAll(listOf(FIRST, LAST)) }
    }

    private companion object {
        const val THREAD = "th-ord-1001"
        const val STORE_MESSAGE = "الطلب سيكون جاهزاً خلال عشر دقائق"
        const val FIRST = "أهلاً بك، كيف نساعدك؟" // the support thread's messages
        const val LAST = "ابدأ الدوام من الصفحة الرئيسية"
    }
}
