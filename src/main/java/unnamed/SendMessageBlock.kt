package unnamed

/** Launched when a trip chat opens: loads the thread for the selected order into the chat state. */
class SendMessageBlock(
    @JvmField val viewModel: RouteViewModel,
    @JvmField val orderId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.openChat(orderId)
        return Unit
    }
}
