package unnamed

/** Launched on refresh while a trip chat is open: fetches new messages for the selected order. */
class SyncMessagesBlock(
    @JvmField val viewModel: RouteViewModel,
    @JvmField val orderId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.syncMessages(orderId)
        return Unit
    }
}
