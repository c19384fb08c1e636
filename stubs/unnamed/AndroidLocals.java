// Stands in for Compose's AndroidCompositionLocals (LocalContext) under a descriptive name.
package unnamed;

public final class AndroidLocals {
    /** The same local as eb.b. */
    public static final CompositionLocalKey localContext = eb.b;

    private AndroidLocals() {
    }
}
