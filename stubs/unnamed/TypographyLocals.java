// Stands in for the app theme's typography local under a descriptive name (the material typography local).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = ThemeLocals.typography;
    public static final LocalKey local = ThemeLocals.typography;

    private TypographyLocals() {
    }
}
