package unnamed

/** Removes the profile photo (AuthActionHandler id 2). */
class ProfilePhotoTask(@JvmField val model: ProfileViewModel, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = model.removePhoto()
}
