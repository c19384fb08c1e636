// Stands in for a Compose composition local read as ThemeValues (no default: provided by the UI theme).
package unnamed;

public final class LocalProvider {
    public static final LocalKey instance = new LocalKey("LocalThemeValues", null);

    private LocalProvider() {
    }
}
