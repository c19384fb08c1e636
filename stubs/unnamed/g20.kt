// Stands in for kotlinx.coroutines' ChannelResult helpers under a renamed name: a is getOrNull.
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object g20 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as? ChannelResult<*>)?.getOrNull()
}
