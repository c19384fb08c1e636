// Stands in for Compose's rememberComposableLambda under a descriptive name.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposeModifier rememberLambda(int key, Object block, ComposeScope composer) {
        return rg0.remember(key, block, composer);
    }
}
