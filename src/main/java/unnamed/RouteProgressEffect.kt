package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs for each new route version: the whole route is shown first (overview), then the camera
 * goes back to following the driver, unless the driver asked for the overview themselves.
 */
class RouteProgressEffect(
    private val points: java.util.ArrayList<*>?,
    private val navigation: NavigationController,
    @Suppress("UNUSED_PARAMETER") overviewCenter: GeoPoint?,
    private val overviewRequested: Boolean,
    private val onOverviewChange: ValueAction,
    private val onFollowChange: ValueAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock, FoldOperation {

    override fun invoke(completion: Any?): Any? = start(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = start(completion)

    private fun start(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (points == null || points.size < 2 || overviewRequested) return Unit
        onOverviewChange.invoke(true)
        delay(OVERVIEW_MS)
        // A replay drives the map itself; the live driver gets the camera back.
        onOverviewChange.invoke(false)
        if (!navigation.isReplay()) onFollowChange.invoke(true)
        return Unit
    }

    private companion object {
        const val OVERVIEW_MS = 3000L
    }
}
