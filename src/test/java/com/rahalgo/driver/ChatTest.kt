package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import com.rahalgo.shared.model.ChatMessage
import com.rahalgo.shared.model.ChatThread
import com.rahalgo.shared.model.ChatThreadRow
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
        assertTrue("the server stores it", serverThread().contains("وصلت إلى المطعم"))

        // A message from elsewhere reaches the open chat on the screen's refresh.
        serverPost("api/driver/chats/$THREAD/messages", """{"text":"رسالة من جهاز آخر","clientId":"other-1"}""")
        ViewModelActions(vm, 4).invoke()
        waitFor("refresh syncs the new message") { texts(vm).contains("رسالة من جهاز آخر") }
        vm.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun threads(page: ChatSource) = page.chats.threads.getValue() as List<ChatThreadRow>

    private fun texts(vm: RouteViewModel): List<String> = vm.chatState()?.messages.orEmpty().map { (it as ChatMessage).text }


    /** A second session on the server's own API, as another device would hold it. */
    private fun token(): String {
        val login = URL(server.baseUrl() + "api/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"phone":"$PHONE","password":"$PASSWORD"}""".toByteArray()) }
        return Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.bufferedReader().readText())!!.groupValues[1]
    }

    private fun serverThread(): String {
        val get = URL(server.baseUrl() + "api/driver/chats/$THREAD").openConnection() as HttpURLConnection
        get.setRequestProperty("Authorization", "Bearer " + token())
        return get.inputStream.bufferedReader(Charsets.UTF_8).readText()
    }

    private fun serverPost(path: String, body: String) {
        val post = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        post.setRequestProperty("Authorization", "Bearer " + token())
        post.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        post.inputStream.readBytes()
    }

    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
        const val ORDER = "ord-1001"
        const val THREAD = "th-ord-1001"
    }
}
