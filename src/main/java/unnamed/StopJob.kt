package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Ends one stop of a trip session: kind 0 finishes a waiting stop, kind 1 interrupts the current one. */
class StopJob(
    private val session: TripSession,
    private val stop: Stop,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) stop.done.cancel(CancellationException("stop ${stop.id} interrupted")) else stop.done.complete(Unit)
        if (session.currentStop === stop) session.currentStop = null
    }
}
