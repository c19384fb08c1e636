package unnamed

/** Sends the e-mail verification (AuthActionHandler id 3). */
class ProfileEmailTask(
    @JvmField val model: ProfileViewModel, @JvmField val email: String, completion: Any?, @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = model.verifyEmail(email)
}
