// Stands in for kotlinx.coroutines' ChannelResult helpers: a is getOrNull.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ChannelResults {
    @JvmStatic
    fun a(result: Any?): Any? = (result as? ChannelResult<*>)?.getOrNull()
}
