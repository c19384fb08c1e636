// Stands in for Compose UI's WhitePoint: a white point by its CIE xy chromaticity.
package unnamed;

public final class WhitePointXy {
    public static final WhitePointXy D50 = new WhitePointXy(0.34567f, 0.35850f);
    public static final WhitePointXy D65 = new WhitePointXy(0.31271f, 0.32902f);

    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ with Y = 1.
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
