// Stands in for a state transaction: steps are committed onto the state in order and kept as a log.
package unnamed

class Transaction(initial: Any?, private val apply: (Any?, Any) -> Any?) {
    var state: Any? = initial
        private set
    val committed = mutableListOf<Any>()

    fun commit(step: Any) {
        state = apply(state, step)
        committed.add(step)
    }
}
