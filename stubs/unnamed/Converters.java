// Stands in for Compose animation's Float.VectorConverter, and the trip map's camera padding rule.
package unnamed;

public final class Converters {
    // Float <-> FloatVector1
    public static final Converter FLOAT = new Converter();
    public static final Converter floatConverter = FLOAT;

    private Converters() {
    }

    public static final class Converter {
        public FloatVector1 toVector(float value) {
            return new FloatVector1(value);
        }

        public float fromVector(FloatVector1 vector) {
            return vector.v1;
        }
    }

    // Map padding in pixels (left, top, right, bottom): while navigating the puck sits low on the
    // screen, so the top is padded and the road ahead shows.
    public static float[] mapPadding(boolean navigating, ComposeScope composer) {
        float density = AndroidComposeView.context().getResources().getDisplayMetrics().density;
        return navigating ? new float[] {0f, 220f * density, 0f, 40f * density} : new float[] {0f, 0f, 0f, 0f};
    }
}
