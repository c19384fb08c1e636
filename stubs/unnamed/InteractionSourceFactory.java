// Stands in for compose-foundation's MutableInteractionSource() factory.
package unnamed;

public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    /** A new interaction source: SharedEventFlow is the app's MutableInteractionSource. */
    public static SharedEventFlow e() {
        return new SharedEventFlow();
    }
}
