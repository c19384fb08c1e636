// Stands in for Compose material's LocalColorScheme (ColorScheme colours, provided or defaulted by the theme).
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey c = new LocalKey("LocalColorScheme", null);

    private LocalColorScheme() {
    }
}
