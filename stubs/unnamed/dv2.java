// Stands in for Compose material's LocalColorScheme (ColorScheme colours, provided or defaulted by the theme) under a renamed class.
package unnamed;

public final class dv2 {
    public static final LocalKey c = new LocalKey("LocalColorScheme", null);

    private dv2() {
    }
}
