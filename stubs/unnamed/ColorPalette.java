// Stands in for the app theme's colour set (Compose material ColorScheme plus the app's own roles); every
// colour name the screens read is a field of this one object (ColorScheme at the bottom of the chain).
package unnamed;

public class ColorPalette {
    public long primary;
    public long success;
    public long surface;
    public long accentColor;
    public long mutedColor;
    public long errorColor;
    public long noticeColor;

    // The light scheme: teal brand, dark text on white.
    static void light(ColorScheme c) {
        c.primary = c.accentColor = c.accent = c.j = argb(0xFF0E7C66);
        c.onAccent = argb(0xFFFFFFFF);
        c.success = argb(0xFF15803D);
        c.surface = argb(0xFFFFFFFF);
        c.background = argb(0xFFF5F6F8);
        c.textColor = c.emphasis = c.g = argb(0xFF111827);
        c.mutedColor = c.secondaryText = c.f = argb(0xFF6B7280);
        c.iconTint = argb(0xFF374151);
        c.errorColor = c.error = argb(0xFFB91C1C);
        c.noticeColor = c.warning = c.k = argb(0xFFB45309);
        c.secondary = argb(0xFF2563EB);
        c.emphasisContainer = argb(0xFFE6F4F1);
        c.chipBackground = argb(0xFFEEF0F3);
        c.outline = argb(0xFFD1D5DB);
    }

    static long argb(int argb) {
        return ColorUtils.fromArgb(argb);
    }
}
