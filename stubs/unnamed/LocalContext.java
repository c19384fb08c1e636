// Stands in for Compose's LocalContext (the Android Context, provided by the host).
package unnamed;

public final class LocalContext {
    public static final LocalKey b = new LocalKey("LocalContext", null);

    private LocalContext() {
    }
}
