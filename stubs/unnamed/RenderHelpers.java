// Stands in for compose's rememberComposableLambda under another name; same as ComposeLambdas.rememberLambda.
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static ComposeModifier rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }
}
