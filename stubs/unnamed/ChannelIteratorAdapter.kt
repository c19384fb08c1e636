// Stands in for kotlinx.coroutines' ChannelIterator: a(continuation) is hasNext, c() is next; it hands on to kotlinx's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class ChannelIteratorAdapter(private val delegate: ChannelIterator<Any?>) {
    constructor(channel: InvalidationChannel) : this(channel.channel.iterator())

    /** hasNext, called with an explicit continuation: a Boolean, or COROUTINE_SUSPENDED. */
    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { delegate.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = delegate.next()
}
