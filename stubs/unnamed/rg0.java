// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under its renamed class.
package unnamed;

public final class rg0 {
    private rg0() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one ComposeModifier per call site, body kept current. */
    public static ComposeModifier y(int key, Object block, ra1 composer) {
        return remember(key, block, composer);
    }

    static ComposeModifier remember(int key, Object block, ComposeScope composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposeScope.EMPTY) {
            stored = new ComposeModifier(block, true, key);
            composer.updateRememberedValue(stored);
        }
        ComposeModifier lambda = (ComposeModifier) stored;
        lambda.update(block);
        return lambda;
    }
}
