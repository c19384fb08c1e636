package com.rahalgo.driver

import com.rahalgo.driver.staging.R
import com.rahalgo.shared.model.ChatMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DispatchFunction
import unnamed.RouteViewModel
import unnamed.ViewModelActions

/** Chat: the chats page lists and opens threads; the trip chat loads, sends (the server stores it) and syncs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // the menu's rows need a phone's height
class ChatTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun threadsOpenAndMessagesAreSentAndSynced() {
        // The trip chat of the driver's order: the order is opened, then the chat toggle loads its thread.
        val vm = RouteViewModel(app)
        waitFor("the driver's order loads") { vm.state().myOrders.any { it.id == ORDER } }
        DispatchFunction(1, vm, RouteViewModel::class.java, "open", "open(Ljava/lang/String;)V", 0, 11).invoke(ORDER)
        ViewModelActions(vm, 1).invoke()
        waitFor("the trip chat shows the thread") { texts(vm).contains("الطلب سيكون جاهزاً خلال عشر دقائق") }

        // Send, as the trip chat's send button is bound: the server stores it and the chat shows it.
        DispatchFunction(1, vm, RouteViewModel::class.java, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 14).invoke("وصلت إلى المطعم")
        waitFor("the sent message is in the chat") { texts(vm).contains("وصلت إلى المطعم") }
        assertTrue("the server stores it", api.call("api/driver/chats/$THREAD").contains("وصلت إلى المطعم"))

        // A message from elsewhere reaches the open chat on the screen's refresh.
        api.call("api/driver/chats/$THREAD/messages", """{"text":"رسالة من جهاز آخر","clientId":"other-1"}""")
        ViewModelActions(vm, 4).invoke()
        waitFor("refresh syncs the new message") { texts(vm).contains("رسالة من جهاز آخر") }
        vm.clear()
    }

    @Test
    fun chatsPageOpensAThreadWithItsMessages() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[3])
        tap(app.getString(R.string.menu_chats))
        waitFor("the threads show with their last message") { screenTexts().containsAll(listOf("الدعم", LAST)) }
        assertFalse("a closed thread shows only its last message", FIRST in screenTexts())
        tap("الدعم")
        waitFor("the open thread shows its messages") { screenTexts().containsAll(listOf(FIRST, LAST)) }
    }

    private fun texts(vm: RouteViewModel): List<String> = vm.chatState()?.messages.orEmpty().map { (it as ChatMessage).text }

    private companion object {
        const val ORDER = "ord-1001"
        const val THREAD = "th-ord-1001"
        const val FIRST = "أهلاً بك، كيف نساعدك؟" // the support thread's messages
        const val LAST = "ابدأ الدوام من الصفحة الرئيسية"
    }
}
