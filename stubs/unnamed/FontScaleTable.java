// Stands in for Compose UI's FontScaleConverterTable: a non-linear sp to dp mapping for large font scales.
package unnamed;

public class FontScaleTable {
    private final float[] fromSp;
    private final float[] toDp;

    public FontScaleTable(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    public float convertSpToDp(float sp) {
        return interpolate(Math.abs(sp), fromSp, toDp) * Math.signum(sp);
    }

    public float convertDpToSp(float dp) {
        return interpolate(Math.abs(dp), toDp, fromSp) * Math.signum(dp);
    }

    // Piecewise linear between the table points; beyond the last point the last ratio holds.
    private static float interpolate(float v, float[] from, float[] to) {
        if (v <= from[0]) {
            return v * to[0] / from[0];
        }
        for (int k = 1; k < from.length; k++) {
            if (v <= from[k]) {
                float t = (v - from[k - 1]) / (from[k] - from[k - 1]);
                return to[k - 1] + t * (to[k] - to[k - 1]);
            }
        }
        int last = from.length - 1;
        return v * to[last] / from[last];
    }
}
