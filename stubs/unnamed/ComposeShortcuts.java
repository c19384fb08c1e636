// Stands in for outlined Compose inline helpers (key-hash updater, string resource in a replace group).
package unnamed;

import java.util.Objects;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Updater.set(hash, setter) for the compound key hash, then the node's init action (jy0.M). */
    public static void setKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope same, Object init) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
        Updaters.initNode(same, init);
    }

    /** startReplaceGroup(key), stringResource(id), end(node): a string read inside its own group. */
    public static String groupString(ComposeScope composer, int key, int id, ComposeScope same, boolean node) {
        composer.startReplaceGroup(key);
        String s = ResourceComposables.stringResource(id, same);
        same.end(node);
        return s;
    }
}
