package unnamed

/**
 * The route problem form: the reasons offered, whether a send is running, the error, the chosen
 * code, the comment, when it was sent, and the order, note and answer it belongs to.
 */
data class RouteFormState(
    @JvmField val reasons: List<Any?>? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val code: String? = null,
    @JvmField val comment: String = "",
    @JvmField val sentAt: Long = 0L,
    @JvmField val orderId: String? = null,
    @JvmField val note: String? = null,
    @JvmField val answer: String? = null,
) {
    companion object {
        /** Java's copy: each set bit of mask keeps the field of state, a clear bit takes the argument. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: RouteFormState, reasons: Any?, loading: Boolean, error: Any?, code: Any?, comment: Any?,
                 sentAt: Long, orderId: Any?, note: Any?, answer: Any?, mask: Int): RouteFormState = RouteFormState(
            if (mask and 1 != 0) state.reasons else reasons as List<Any?>?,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error as String?,
            if (mask and 8 != 0) state.code else code as String?,
            if (mask and 16 != 0) state.comment else comment as String,
            if (mask and 32 != 0) state.sentAt else sentAt,
            if (mask and 64 != 0) state.orderId else orderId as String?,
            if (mask and 128 != 0) state.note else note as String?,
            if (mask and 256 != 0) state.answer else answer as String?,
        )
    }
}
