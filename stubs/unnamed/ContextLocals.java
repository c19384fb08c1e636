// Stands in for Compose UI's LocalContext holder (AndroidCompositionLocals).
package unnamed;

public final class ContextLocals {
    // No default: reading it outside a provider fails, as in Compose.
    public static final LocalKey localContext = new LocalKey("LocalContext", null);

    private ContextLocals() {
    }
}
