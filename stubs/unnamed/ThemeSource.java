// Stands in for the theme's scheme lookup: the scheme given, remembered for the composition.
package unnamed;

public final class ThemeSource {
    private ThemeSource() {
    }

    public static ColorScheme read(Object scheme, ComposeScope composer) {
        return scheme instanceof ColorScheme ? (ColorScheme) scheme : ColorScheme.LIGHT;
    }
}
