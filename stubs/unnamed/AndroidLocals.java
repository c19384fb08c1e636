// Stands in for Compose's AndroidCompositionLocals (LocalContext) under a descriptive name.
package unnamed;

public final class AndroidLocals {
    /** The same local as LocalContext.b. */
    public static final CompositionLocalKey localContext = LocalContext.b;

    private AndroidLocals() {
    }
}
