/*
 * Starts sync as a coroutine on the caller's continuation, from either invoke entry. It takes the
 * plan's options from the selection and picks the one whose id matches the selected id, or else
 * the first. If that option's path is not the very object navigation already follows, it installs
 * the path with the tracker engine's current target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Relaunched on a new order or target: navigation follows the selected option (the driver's
 * pick, else the plan's first) unless it already does.
 */
class RouteSyncEffect(
    private val navigation: NavigationController,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    private val selection: RouteSelection,
    @Suppress("UNUSED_PARAMETER") actions: TripActions?,
    @Suppress("UNUSED_PARAMETER") target: RouteTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EffectBlock, FoldOperation {

    override fun invoke(completion: Any?): Any? = start(completion)

    /**
     * Both entry points ignore every argument except the completion and share start.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = start(completion)

    private fun start(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { sync() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private fun sync(): Any? {
        val options = selection.plan()?.options ?: return Unit
        val id = selection.selectedId()
        // A selected id missing from the options falls back to the first option; empty options end
        // the sync with no change.
        val chosen = options.firstOrNull { it.id == id } ?: options.firstOrNull() ?: return Unit
        val path = chosen.path ?: return Unit
        // This compares references, so an equal but distinct path object still resets the route.
        if (path !== navigation.state.route) {
            navigation.setRoute(path, navigation.tracker.engine.target)
        }
        return Unit
    }
}
