package unnamed

/** What MultiPhaseSuspendLambda phase 0 does with each element its channel delivers, given its two states. */
fun interface ElementHandler {
    suspend fun handle(item: Any?, first: StateValue, second: StateValue)
}
