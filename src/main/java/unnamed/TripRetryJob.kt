package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 7: sets the new password of the reset form once its code was accepted. */
class TripRetryJob(
    private val viewModel: TripViewModel,
    private val state: Any?,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 7) throw IllegalStateException("TripRetryJob kind $kind")
        viewModel.confirmResetNow(state as PhoneFormState, password)
    }
}
