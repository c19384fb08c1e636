// Stands in for Compose UI's stringResource under a renamed name.
package unnamed;

public final class n74 {
    private n74() {
    }

    public static String stringResource(Object id, ComposeScope composer) {
        return AndroidComposeView.context().getString(((Number) id).intValue());
    }
}
