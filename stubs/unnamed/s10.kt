// Stands in for kotlinx.coroutines' ReceiveChannel under its renamed name; it hands on to a kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class s10(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun iterator(): hw = hw(channel.iterator())

    /** tryReceive: the boxed ChannelResult of taking an element already waiting, if any. */
    fun m(): Any? = channel.tryReceive()

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun close() {
        channel.close()
    }
}
