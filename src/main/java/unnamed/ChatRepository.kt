package unnamed

import com.rahalgo.shared.model.ChatThreadRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The driver's chat threads as the chats page shows them, with the open thread (the state it
 * extends). Keys are thread ids: read loads a thread and opens it, save remembers it as the one to
 * reopen, delete closes it.
 */
class ChatRepository(private val api: ApiService, private val scope: CoroutineScope) : ChatRepositoryState() {
    @JvmField val threads = StateImpl(emptyList<ChatThreadRow>())
    @JvmField val savedThreadId = StateImpl(null)
    @JvmField val error = StateImpl("")

    suspend fun refresh() {
        try {
            threads.setValue(api.chatThreads().threads)
            error.setValue("")
        } catch (e: Exception) {
            error.setValue(e.message ?: "")
        }
    }

    override fun select(threadId: String) {
        super.select(threadId)
        val opened = selectedThreadId.getValue() as String? ?: return
        scope.launch { read(opened) }
    }

    suspend fun read(key: String) {
        selectedThreadId.setValue(key)
        try {
            selectedThread.setValue(api.chatThread(key))
        } catch (e: Exception) {
            error.setValue(e.message ?: "")
        }
    }

    suspend fun save(key: String) {
        savedThreadId.setValue(key)
        if (selectedThreadId.getValue() != key) read(key)
    }

    suspend fun delete(key: String) {
        if (savedThreadId.getValue() == key) savedThreadId.setValue(null)
        if (selectedThreadId.getValue() == key) {
            selectedThreadId.setValue(null)
            selectedThread.setValue(null)
        }
    }
}
