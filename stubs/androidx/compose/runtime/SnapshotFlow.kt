// Stands in for androidx.compose.runtime.snapshotFlow over this project's state objects (unnamed.StateImpl).
package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.StateImpl

/**
 * Runs [block], emits its result, and runs it again whenever a state it read is written; equal
 * consecutive results are emitted once.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val read: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer: (Any?) -> Unit = { state -> if (state != null && read.contains(state)) changed.trySend(Unit) }
    StateImpl.addWriteObserver(observer)
    try {
        var last: Any? = changed
        while (true) {
            read.clear()
            @Suppress("UNCHECKED_CAST")
            val value = StateImpl.observeReads({ state -> read.add(state!!); Unit }, block) as T
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        StateImpl.removeWriteObserver(observer)
    }
}
