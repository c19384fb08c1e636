// Stands in for Compose UI's Color helpers on packed sRGB colour longs (ARGB in the high 32 bits).
package unnamed;

public final class ColorMath {
    public static final long white = ColorUtils.fromArgb(0xFFFFFFFF);
    public static final long black = ColorUtils.fromArgb(0xFF000000);

    private ColorMath() {
    }

    // color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        int argb = ColorUtils.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }
}
