package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends a code for the login view model's forms: kind 3 the password-reset form, kind 4 the sign-up form. */
class TripTask(
    private val viewModel: TripViewModel,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> viewModel.sendResetCodeNow(state as PhoneFormState)
            4 -> viewModel.sendSignupCodeNow(state as SignupState)
            else -> throw IllegalStateException("TripTask kind $kind")
        }
    }
}
