// Stands in for a small label composable (Text of one line, bold when emphasised) under a descriptive name.
package unnamed;

public final class LabelComposables {
    private LabelComposables() {
    }

    /** A one-line label; emphasised labels are bold. Restarts alone through ComposableInvokeLambda. */
    public static void labelContent(boolean emphasised, String text, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1482963153);
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            dirty |= composer.changedBoolean(emphasised) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 0x20 : 0x10;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Text.text(text, EmptyModifier.a, 0L, 0L, emphasised ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0x2BD14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvokeLambda(changed, text, emphasised);
        }
    }
}
