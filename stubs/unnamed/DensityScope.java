// Stands in for Compose UI's Density conversions (Dp to whole pixels).
package unnamed;

public interface DensityScope extends Density2 {
    // roundToPx: infinite Dp stays infinite.
    default int toPx(float dp) {
        if (Float.isInfinite(dp)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dp * getDensity());
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
