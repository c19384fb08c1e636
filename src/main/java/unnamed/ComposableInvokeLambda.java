/*
 * Recomposition callback that reruns labelContent in the given scope with the captured flag and
 * text.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvokeLambda implements FoldOperation {
  public final boolean flag;
  public final int changed;
  public final String text;

  public ComposableInvokeLambda(int changed, String text, boolean flag) {
    this.flag = flag;
    this.text = text;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object genericBuffer, Object obj2) {
    ComposeScope scope = (ComposeScope) genericBuffer;
    ((Integer) obj2).intValue();
    int i = this.changed;
    // Sets bit 0 of the captured changed flags before passing them through updateChangedFlags.
    int updateChangedFlags = ComposeDefaults.updateChangedFlags(i | 1);
    LabelComposables.labelContent(this.flag, this.text, scope, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
