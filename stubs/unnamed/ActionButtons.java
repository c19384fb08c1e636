// Stands in for Compose material's Button as the report screens name it.
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(Action onClick, Object modifier, boolean enabled, Object shape, Object content,
            ComposerScope composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, content, (ComposeScope) composer, changed, mask);
    }
}
