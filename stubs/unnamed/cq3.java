// Stands in for Compose UI's Offset value class under its renamed name (two floats packed in a).
package unnamed;

public final class cq3 {
    public final long a;

    public cq3(long a) {
        this.a = a;
    }

    // Either coordinate is NaN (an offset with no usable position).
    public static boolean c(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
