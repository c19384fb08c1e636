/*
 * Two coroutine entry points for a flow owner: one collects owner.upstream through a
 * TransformCollector sharing a fresh StateHolder, the other calls owner.transform with block and
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectLauncher(
    private val owner: FlowOwner,
    private val block: Collector,
) {

    suspend fun run(scope: CoroutineScope) {

      val state = StateHolder()
      owner.upstream.collect(TransformCollector(state, scope, owner, block, 0))

    }
}

class FlowCollectLauncher2(
    private val owner: FlowOwner,
    private val block: Collector,
    private val value: Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.transform(block, value)
    }
}
