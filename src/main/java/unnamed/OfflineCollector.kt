package unnamed

/** Suspend predicates over observed values, chosen by kind; kind 2 accepts the first "offline" (false) value. */
class OfflineCollector(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value == false
        else -> value == true
    }
}
