package unnamed

/**
 * Restart blocks of the UiHelpers composables: variant 3 re-runs OfflineContent, variant 23
 * SignUpForm, each with the arguments of the last run.
 */
class IndexedRestart(
  private val changed: Int,
  private val variant: Int,
  private val first: Any?,
  private val second: Any?
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    val c = composer as ComposeScope
    val flags = ChangedFlags.update(changed or 1)
    when (variant) {
      3 -> UiHelpers.OfflineContent(first as ValueFunction?, second as ComposeShape, c, flags)
      23 -> UiHelpers.SignUpForm(first as ComposeOptions, second as SignUpActions, c, flags)
      else -> throw IllegalStateException("Unknown restart variant $variant")
    }
    return Unit
  }
}
