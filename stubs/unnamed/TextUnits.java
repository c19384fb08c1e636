// Stands in for Compose UI's TextUnit packing: the unit type in bits 32-39 (1 sp, 2 em), the float value below.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    // TextUnit.Unspecified: no type, NaN value.
    public static final long unspecified = 0x7FC00000L;

    private TextUnits() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    // Pixels of a unit: sp scale with density and font scale, em with the given font size in pixels.
    public static float toPx(long unit, float density, float fontScale, float fontPx) {
        if (isSp(unit)) {
            return value(unit) * density * fontScale;
        }
        if (isEm(unit)) {
            return value(unit) * fontPx;
        }
        return Float.NaN;
    }
}
