/*
 * Declares a layout factory on a density scope whose create shortcut forwards to
 * createWithCallbacks, passing null in the fourth callback slot and its own callback in the last.
 */
package unnamed;

import java.util.Map;

public interface CreatorWithDefaults extends DensityScope {
    LayoutResult createWithCallbacks(int authorId, int firstPostId, Map history, EffectBlock onAuthor, EffectBlock onBody);

    default LayoutResult create(int authorId, int firstPostId, Map history, EffectBlock onAuthor) {
        return createWithCallbacks(authorId, firstPostId, history, null, onAuthor);
    }
}
