// Stands in for Compose material's colour scheme: f label grey, g main text,
// j accent, k warning; the descriptive fields of the parents are the same colours.
package unnamed;

public final class ColorScheme extends AppColors {
    public static final ColorScheme LIGHT = light();

    public long f;
    public long g;
    public long j;
    public long k;

    public static ColorScheme light() {
        ColorScheme c = new ColorScheme();
        ColorPalette.light(c);
        return c;
    }
}
