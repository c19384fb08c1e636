package com.rahalgo.driver

import com.rahalgo.shared.model.ChatMessage
import com.rahalgo.shared.model.ChatThread
import com.rahalgo.shared.model.ChatThreadRow
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.ChatRepositoryState
import unnamed.ChatRoutes
import unnamed.ChatSource
import unnamed.DispatchFunction
import unnamed.RouteViewModel
import unnamed.StateFactory
import unnamed.ViewModelActions

/** Chat: the chats page lists and opens threads; the trip chat loads, sends (the server stores it) and syncs. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule val api = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun threadsOpenAndMessagesAreSentAndSynced() {
        // The menu's chats page: its threads load, and a tap on a row opens that thread.
        val page = ChatSource(ApiService.of(app))
        page.load(ChatRoutes.CHATS)
        waitFor("the chats page lists the seed's threads") { threads(page).map { it.id }.containsAll(listOf("th-support", THREAD)) }
        ChatRepositoryState.SelectThread(threads(page).first { it.id == THREAD }, page.chats, StateFactory.mutableValueOf("")).invoke()
        waitFor("the tapped thread opens with its messages") {
            (page.chats.selectedThread.getValue() as ChatThread?)?.messages?.any { it.id == "m-2" } == true
        }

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

    @Suppress("UNCHECKED_CAST")
    private fun threads(page: ChatSource) = page.chats.threads.getValue() as List<ChatThreadRow>

    private fun texts(vm: RouteViewModel): List<String> = vm.chatState()?.messages.orEmpty().map { (it as ChatMessage).text }

    private companion object {
        const val ORDER = "ord-1001"
        const val THREAD = "th-ord-1001"
    }
}
