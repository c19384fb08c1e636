// Stands in for the theme's scheme lookup: the scheme given, remembered for the composition.
package unnamed;

public final class ThemeSource {
    private ThemeSource() {
    }

    public static n63 read(Object scheme, ComposeScope composer) {
        return scheme instanceof n63 ? (n63) scheme : n63.LIGHT;
    }
}
