// Stands in for the app theme's colours under a second descriptive name (same object as ColorPalette).
package unnamed;

public class ThemeColors extends ColorPalette {
    public long error;
    public long secondary;
    public long textColor;
    public long background;
    public long outline;
}
