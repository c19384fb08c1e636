// Stands in for the app theme's colours under a third descriptive name (same object as ColorPalette).
package unnamed;

public class AppColors extends ThemeColors {
    public long accent;
    public long onAccent;
    public long emphasis;
    public long emphasisContainer;
    public long iconTint;
    public long secondaryText;
    public long warning;
    public long chipBackground;
}
