package unnamed

/** Launched when a trip note is submitted: sends it and lets the model update its busy/error state. */
class SubmitTask(
    @JvmField val model: SubmitViewModel,
    @JvmField val tripId: String,
    @JvmField val text: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        model.submit(tripId, text)
        return Unit
    }
}
