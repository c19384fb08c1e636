// Stands in for Compose material's Button with an app colour style, under a descriptive name.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    // actionButton(onClick, modifier, enabled, style, loading, content); mask bit 2 leaves enabled at true.
    public static void actionButton(Action onClick, WeightModifier modifier, boolean enabled, Object style, boolean loading,
            Object content, ComposeScope composer, int changed, int mask) {
        Buttons.filled(onClick, modifier, enabled, (mask & 8) != 0 ? null : style, loading, content, composer, changed, mask);
    }
}
