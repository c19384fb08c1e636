// Stands in for Compose UI's DpSize accessors (width in the high 32 bits).
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    // height
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // width
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
