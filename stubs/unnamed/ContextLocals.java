// Stands in for Compose UI's LocalContext holder (AndroidCompositionLocals).
package unnamed;

public final class ContextLocals {
    // The one LocalContext (eb.b), which the host view provides.
    public static final LocalKey localContext = eb.b;

    private ContextLocals() {
    }
}
