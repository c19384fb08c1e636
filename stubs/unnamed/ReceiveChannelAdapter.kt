// Stands in for kotlinx.coroutines' ReceiveChannel; it hands on to a kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class ReceiveChannelAdapter(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun iterator(): ChannelIteratorAdapter = ChannelIteratorAdapter(channel.iterator())

    /** tryReceive: the boxed ChannelResult of taking an element already waiting, if any. */
    fun m(): Any? = channel.tryReceive()

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun close() {
        channel.close()
    }
}
