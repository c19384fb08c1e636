// Stands in for Compose UI's SpanStyle: the character styling of a range of an annotated text.
package unnamed;

/**
 * Fields here are mutable and there is no equals or hashCode, so two styles compare by identity,
 * unlike Compose's immutable SpanStyle, which compares by value.
 */
public class SpanStyleData {
    // TextForegroundStyle: the colour a span draws with.
    public static final class ColorSource {
        private final long color;

        public ColorSource(long color) {
            this.color = color;
        }

        public long color() {
            return color;
        }
    }

    // FontStyle (0 normal, 1 italic) and FontSynthesis values.
    public static final class IntValue {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }
    }

    public static final class BaselineShift {
        public final float multiplier;

        public BaselineShift(float multiplier) {
            this.multiplier = multiplier;
        }
    }

    public static final class GeometricTransform {
        public final float scaleX;
        public final float skewX;

        public GeometricTransform(float scaleX, float skewX) {
            this.scaleX = scaleX;
            this.skewX = skewX;
        }
    }

    public ColorSource color = new ColorSource(ColorCompare.UNSPECIFIED);
    public long fontSize = TextUnits.unspecified;
    public FontWeights fontWeight;
    public IntValue fontStyle;
    public IntValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.unspecified;
    public BaselineShift baselineShift;
    public GeometricTransform geometricTransform;
    public long background = ColorCompare.UNSPECIFIED;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
