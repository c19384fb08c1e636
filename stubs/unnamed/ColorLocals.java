// Stands in for the app theme's colour local under a descriptive name (the material colour local).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey localColors = ThemeLocals.colors;

    private ColorLocals() {
    }
}
