// Stands in for Compose UI's LocalContext holder (AndroidCompositionLocals).
package unnamed;

public final class ContextLocals {
    // The one LocalContext (LocalContext.b), which the host view provides.
    public static final LocalKey localContext = LocalContext.b;

    private ContextLocals() {
    }
}
