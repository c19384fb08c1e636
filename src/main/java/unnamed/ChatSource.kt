package unnamed

import android.content.Context
import com.rahalgo.shared.model.Platform
import kotlinx.coroutines.launch

/**
 * The data behind the menu's own pages (ChatRoutes): chat threads, cash, rewards and the
 * platform's contacts. load(route) fetches what that page shows into the states below; the pages
 * recompose when they change.
 */
class ChatSource(private val api: ApiService) : ViewModel() {
    @JvmField val chats = ChatRepository(api, a70.viewModelScope(this))
    @JvmField val me = StateImpl(null)
    @JvmField val cash = StateImpl(null)
    @JvmField val incentives = StateImpl(null)
    @JvmField val platform = StateImpl(null)
    @JvmField val loading = StateImpl(false)
    @JvmField val error = StateImpl("")

    fun load(route: String) {
        a70.viewModelScope(this).launch {
            loading.setValue(true)
            try {
                when (route) {
                    ChatRoutes.CHATS -> chats.refresh()
                    ChatRoutes.CASH -> {
                        me.setValue(api.fetchMe())
                        cash.setValue(api.cash())
                    }
                    ChatRoutes.REWARDS -> incentives.setValue(api.incentives())
                    ChatRoutes.CONTACT -> platform.setValue(api.platform())
                }
                error.setValue("")
            } catch (e: Exception) {
                error.setValue(e.message ?: e.toString())
            } finally {
                loading.setValue(false)
            }
        }
    }

    /**
     * The cash page's print button: fetches the wallet statement and hands it, with the platform's
     * branding and the period its transactions span, to the print action (ActionRunner mode 7).
     */
    fun printStatement(context: Context) {
        a70.viewModelScope(this).launch {
            try {
                val statement = api.walletStatement()
                val brand = BrandingStore(context)
                val known = platform.getValue() as Platform? ?: runCatching { api.platform() }.getOrNull()
                if (known != null) brand.update(known)
                val days = statement.transactions.map { it.createdAt.take(10) }.sorted()
                val period = if (days.isEmpty()) "" else days.first() + " – " + days.last()
                ActionRunner(context, brand, statement, period, 7).invoke()
            } catch (e: Exception) {
                error.setValue(e.message ?: e.toString())
            }
        }
    }
}
