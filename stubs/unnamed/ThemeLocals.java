// Stands in for the app theme's composition locals (colours, typography) under a descriptive name;
// they are the material locals dv2.c and ma4.a, defaulted to the light theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = dv2.c;
    public static final LocalKey COLORS = dv2.c;
    public static final LocalKey typography = ma4.a;

    static {
        dv2.c.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> ColorScheme.LIGHT);
        ma4.a.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> Typography.DEFAULT);
    }

    private ThemeLocals() {
    }

    // Makes sure the defaults are installed before a local is read.
    static void init() {
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((ComposeScope) composer).consume(dv2.c);
    }

    public static Typography typography(Object composer) {
        return (Typography) ((ComposeScope) composer).consume(ma4.a);
    }
}
