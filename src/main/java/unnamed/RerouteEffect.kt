package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Relaunched whenever the order, stage, route version or route trust changes: once the route can
 * no longer be followed and the driver is still off it (or confirmed going the wrong way) after a
 * short grace, a new route is asked for. A new route version ends the wait.
 */
class RerouteEffect(
    private val navigation: NavigationController,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    private val followRoute: Boolean,
    private val actions: TripActions,
    @Suppress("UNUSED_PARAMETER") target: RouteTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock, FoldOperation {

    override fun invoke(completion: Any?): Any? = start(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = start(completion)

    private fun start(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (followRoute || navigation.state.route == null) return Unit
        delay(GRACE_MS)
        val snapshot = navigation.currentSnapshot() ?: return Unit
        if (snapshot.routeStatus() == RouteStatus.OFF_ROUTE || snapshot.wrongWayConfirmed) {
            actions.onReroute.invoke()
        }
        return Unit
    }

    private companion object {
        /** Long enough for a driver rejoining the route at the next corner not to trigger a fetch. */
        const val GRACE_MS = 4000L
    }
}
