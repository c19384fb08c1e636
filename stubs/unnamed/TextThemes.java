// Stands in for the app typography local as the cash screens name it (the material typography local).
package unnamed;

public final class TextThemes {
    public static final LocalKey styles = ThemeLocals.typography;

    private TextThemes() {
    }
}
