// Stands in for the app theme's composition locals (colours, typography) under a descriptive name;
// they are the material locals LocalColorScheme.c and LocalTypography.a, defaulted to the light theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = LocalColorScheme.c;
    public static final LocalKey COLORS = LocalColorScheme.c;
    public static final LocalKey typography = LocalTypography.a;

    static {
        LocalColorScheme.c.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> ColorScheme.LIGHT);
        LocalTypography.a.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> Typography.DEFAULT);
    }

    private ThemeLocals() {
    }

    // Makes sure the defaults are installed before a local is read.
    static void init() {
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((ComposeScope) composer).consume(LocalColorScheme.c);
    }

    public static Typography typography(Object composer) {
        return (Typography) ((ComposeScope) composer).consume(LocalTypography.a);
    }
}
