// Stands in for the app theme's scheme builder: the base scheme with the colours given (mask bits leave
// the base colour: bit 1 primary, 2 secondary, 5 surface, 6 textColor).
package unnamed;

public final class ThemeParams {
    private ThemeParams() {
    }

    public static ColorScheme create(Object base, long primary, long secondary, Object shapes, Object typography, long surface,
            long textColor, Object extra, int mask) {
        ColorScheme b = base instanceof ColorScheme ? (ColorScheme) base : ColorScheme.LIGHT;
        if ((mask & 0x66) == 0x66) {
            return b;
        }
        ColorScheme c = ColorScheme.light();
        if ((mask & 2) == 0) {
            c.primary = c.accentColor = c.accent = c.j = primary;
        }
        if ((mask & 4) == 0) {
            c.secondary = secondary;
        }
        if ((mask & 32) == 0) {
            c.surface = surface;
        }
        if ((mask & 64) == 0) {
            c.textColor = c.emphasis = c.g = textColor;
        }
        return c;
    }
}
