package unnamed

/** One launched handling of a channel element (MultiPhaseSuspendLambda phase 0), so elements do not wait on each other. */
class ElementHandlingJob(
    private val item: Any?, private val handler: ElementHandler, private val first: StateValue, private val second: StateValue, completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        handler.handle(item, first, second)
        return Unit
    }
}
