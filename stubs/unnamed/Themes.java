// Stands in for the app theme's locals as the screens read them with scope.read (colours).
package unnamed;

public final class Themes {
    public static final LocalKey colors = ThemeLocals.colors;
    public static final LocalKey typography = ThemeLocals.typography;

    private Themes() {
    }
}
