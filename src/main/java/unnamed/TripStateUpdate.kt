package unnamed

import kotlinx.coroutines.CoroutineScope

/** Checks the code typed into a login form: kind 3 the password-reset form, kind 4 the sign-up form. */
class TripStateUpdate(
    private val viewModel: TripViewModel,
    private val state: Any?,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> viewModel.verifyResetCodeNow(state as PhoneFormState, code)
            4 -> viewModel.verifySignupCodeNow(state as SignupState, code)
            else -> throw IllegalStateException("TripStateUpdate kind $kind")
        }
    }
}
