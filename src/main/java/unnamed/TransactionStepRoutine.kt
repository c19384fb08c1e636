/*
 * Each method feeds the transaction's state and input to the block and commits a non-null Step;
 * runChecked skips non-Step input.
 */
package unnamed

class TransactionStepRoutine(private val block: suspend (Any?, Any?) -> Step?) {
    suspend fun runChecked(transaction: Transaction, input: Any?) {
        if (input !is Step) return
        val step = block(transaction.state, input) ?: return
        transaction.commit(step)
    }

    suspend fun run(transaction: Transaction, input: Any?) {
        val step = block(transaction.state, input) ?: return
        transaction.commit(step)
    }
}
