package unnamed

/** Saves the profile (AuthActionHandler id 0). */
class ProfileSaveTask(@JvmField val model: ProfileViewModel, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = model.save()
}
