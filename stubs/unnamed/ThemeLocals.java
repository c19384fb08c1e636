// Stands in for the app theme's composition locals (colours, typography) under a descriptive name;
// they are the material locals dv2.c and ma4.a, defaulted to the light theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = dv2.c;
    public static final LocalKey COLORS = dv2.c;
    public static final LocalKey typography = ma4.a;

    static {
        dv2.c.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> n63.LIGHT);
        ma4.a.setDefaultFactory((kotlin.jvm.functions.Function0<Object>) () -> ka4.DEFAULT);
    }

    private ThemeLocals() {
    }

    // Makes sure the defaults are installed before a local is read.
    static void init() {
    }

    public static n63 colors(Object composer) {
        return (n63) ((ComposeScope) composer).consume(dv2.c);
    }

    public static ka4 typography(Object composer) {
        return (ka4) ((ComposeScope) composer).consume(ma4.a);
    }
}
