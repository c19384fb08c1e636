// Stands in for a ComposableSingletons holder of the chat screen: the text button's label (retry).
package unnamed;

public final class ComposableLambdas {
    // Labels take plain text; the button shows it in its content colour.
    public static final Object buttonLabel = "إعادة المحاولة";

    private ComposableLambdas() {
    }
}
