package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Plays a recorded trip into the tracker (kind 1): each fix is handed over at the pace it was
 * recorded, gaps capped so a long pause in the recording does not stall the replay.
 */
class RouteStartRoutine(
    private val positions: List<*>,
    private val tracker: NavigationTracker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : FoldOperation {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { replay() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun replay(): Any? {
        var previous: LocationFix? = null
        for (item in positions) {
            val fix = item as? LocationFix ?: continue
            val last = previous
            if (last != null) {
                delay((fix.time - last.time).coerceIn(0L, MAX_GAP_MS))
            }
            tracker.onFix(fix)
            previous = fix
        }
        return Unit
    }

    private companion object {
        const val MAX_GAP_MS = 5000L
    }
}
