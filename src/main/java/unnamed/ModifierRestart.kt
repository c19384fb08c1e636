package unnamed

/**
 * Restart block of a UiHelpers composable that takes only a modifier: variant 1 re-runs
 * ErrorDialog with the modifier of the last run.
 */
class ModifierRestart(
  private val modifier: ComposeShape,
  private val changed: Int,
  private val variant: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    val c = composer as ComposeScope
    val flags = ChangedFlags.update(changed or 1)
    when (variant) {
      1 -> UiHelpers.ErrorDialog(modifier, c, flags)
      else -> throw IllegalStateException("Unknown restart variant $variant")
    }
    return Unit
  }
}
