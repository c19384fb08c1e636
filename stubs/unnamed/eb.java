// Stands in for Compose's LocalContext (the Android Context, provided by the host) under a renamed class.
package unnamed;

public final class eb {
    public static final LocalKey b = new LocalKey("LocalContext", null);

    private eb() {
    }
}
