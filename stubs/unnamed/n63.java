// Stands in for Compose material's colour scheme under its renamed name: f label grey, g main text,
// j accent, k warning; the descriptive fields of the parents are the same colours.
package unnamed;

public final class n63 extends AppColors {
    public static final n63 LIGHT = light();

    public long f;
    public long g;
    public long j;
    public long k;

    public static n63 light() {
        n63 c = new n63();
        ColorPalette.light(c);
        return c;
    }
}
