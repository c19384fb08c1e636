// Stands in for outlined Compose call sequences (close a group, Spacer, string resource) under a descriptive name.
package unnamed;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** end(node), then Spacer(Modifier.height(dp)). */
    public static void endNodeThenSpacer(ComposeScope composer, boolean node, Object base, float dp, ComposeScope same) {
        composer.end(node);
        Spacers.spacer(same, Sizes.height(base, dp));
    }

    /** Spacer(Modifier.height(dp)), then stringResource(id). */
    public static String spacerThenString(float dp, int id, ComposeScope composer, ComposeScope same, Object base) {
        Spacers.spacer(composer, Sizes.height(base, dp));
        return ResourceComposables.stringResource(id, same);
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(dp)); the caller closes the group. */
    public static void groupThenSpacer(float dp, int key, ComposeScope composer, ComposeScope same, Object base) {
        composer.startReplaceGroup(key);
        Spacers.spacer(same, Sizes.height(base, dp));
    }
}
