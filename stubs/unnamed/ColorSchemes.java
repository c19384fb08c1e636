// Stands in for the app's colour schemes (lightColorScheme()).
package unnamed;

public final class ColorSchemes {
    public static final n63 light = n63.LIGHT;

    private ColorSchemes() {
    }
}
