// Stands in for kotlinx.coroutines' Channel (the invalidation signal and the emitting side of Room's query flow) under its
// renamed name; it hands on to a kotlinx Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class InvalidationChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    /** send(value), called with an explicit continuation (it comes first): Unit, or COROUTINE_SUSPENDED. */
    fun f(continuation: Continuation<Any?>, value: Any?): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}
