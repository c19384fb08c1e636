// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (mapLatest/transformLatest): the upstream flow and the transform run for each of its values.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowOwner(
    @JvmField val upstream: Flow<Any?>,
    private val body: suspend (Collector, Any?) -> Unit,
) {
    /** Runs the transform for one upstream value, emitting through the collector. */
    suspend fun transform(collector: Collector, value: Any?) {
        body(collector, value)
    }
}
