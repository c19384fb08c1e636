// Stands in for the app's colour schemes (lightColorScheme()).
package unnamed;

public final class ColorSchemes {
    public static final ColorScheme light = ColorScheme.LIGHT;

    private ColorSchemes() {
    }
}
