/*
 * Bridges the effect callbacks to a coroutine that collects the guidance event flow and passes
 * each event to the speak action. Both invoke overloads start the same collection on the given
 * continuation, so it runs until the flow ends or that coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects navigation's guidance events for as long as the trip screen shows and has each one spoken unless muted. */
class NavigationEventsEffect(
    private val events: FlowEffects,
    private val actions: TripActions,
    private val navigation: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock, FoldOperation {

    override fun invoke(completion: Any?): Any? = start(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = start(completion)

    private fun start(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun collect(): Any? {
        (events as Flow<Any?>).collect { event ->
            if (navigation.isMuted() != true) {
                actions.onSpeak.invoke(event)
            }
        }
        return Unit
    }
}
