/*
 * Holds two static constants, one derived from the other.
 */
package unnamed;

public abstract class TileIdConstants {
    public static final int ZERO_INDEX;
    public static final long PACKED_MASK;

    static {
        ZERO_INDEX = 0;
        // ZERO_INDEX is clamped to at most 1023 and shifted into the bits from 50 up. With
        // ZERO_INDEX at 0 that part is 0, so PACKED_MASK equals 0x3ffffffffffffL, with only the
        // low 50 bits set.
        PACKED_MASK = (((long) Math.min(ZERO_INDEX, 1023)) << 50) | 0x3ffffffffffffL;
    }
}
