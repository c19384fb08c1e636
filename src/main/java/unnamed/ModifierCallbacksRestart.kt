package unnamed

/**
 * Restart block of a UiHelpers composable with two callbacks and a modifier: variant 5 re-runs
 * AccountStateContent with the arguments of the last run.
 */
class ModifierCallbacksRestart(
  private val first: ValueFunction,
  private val second: ValueFunction?,
  private val modifier: ComposeShape,
  private val changed: Int,
  private val variant: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, ignored: Any?): Any? {
    val c = composer as ComposeScope
    val flags = ChangedFlags.update(changed or 1)
    when (variant) {
      5 -> UiHelpers.AccountStateContent(first, second, modifier, c, flags)
      else -> throw IllegalStateException("Unknown restart variant $variant")
    }
    return Unit
  }
}
