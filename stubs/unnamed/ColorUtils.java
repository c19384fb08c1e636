// Stands in for Compose UI's Color.toArgb(): colours are packed as Color's long (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // Color(argb) as the packed long.
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
