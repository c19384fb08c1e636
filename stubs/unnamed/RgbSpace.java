// Stands in for Compose UI's Rgb colour space: primaries, white point, RGB-to-XYZ matrix and transfer functions
// (encode: linear to encoded, decode: encoded to linear, each a DoubleUnaryOperator or kotlin Function1).
package unnamed;

public final class RgbSpace extends ColorSpaceModel {
    public final float[] primaries;
    public final WhitePointXy whitePoint;
    public final float[] toXyzMatrix;
    public final Object encodeFunction;
    public final Object decodeFunction;
    public final float minComponent;
    public final float maxComponent;
    public final Object transferParams;
    private final float[] fromXyzMatrix;

    public RgbSpace(String name, float[] primaries, WhitePointXy whitePoint, float[] toXyzMatrix, Object encodeFunction,
            Object decodeFunction, float minComponent, float maxComponent, Object transferParams, int id) {
        super(name, RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyzMatrix = toXyzMatrix;
        this.encodeFunction = encodeFunction;
        this.decodeFunction = decodeFunction;
        this.minComponent = minComponent;
        this.maxComponent = maxComponent;
        this.transferParams = transferParams;
        this.fromXyzMatrix = inverse(toXyzMatrix);
    }

    static double apply(Object f, double v) {
        if (f instanceof java.util.function.DoubleUnaryOperator) {
            return ((java.util.function.DoubleUnaryOperator) f).applyAsDouble(v);
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((Number) ((kotlin.jvm.functions.Function1) f).invoke(v)).doubleValue();
        }
        return v;
    }

    public float[] toLinear(float[] v) {
        // Unlike Compose, whose decode first clamps each component to minComponent..maxComponent,
        // this stub decodes unclamped values.
        return new float[] {(float) apply(decodeFunction, v[0]), (float) apply(decodeFunction, v[1]), (float) apply(decodeFunction, v[2])};
    }

    public float[] fromLinear(float[] v) {
        // Compose clamps each encoded component to the range; this stub leaves that clamping to
        // fromXyz.
        return new float[] {(float) apply(encodeFunction, v[0]), (float) apply(encodeFunction, v[1]), (float) apply(encodeFunction, v[2])};
    }

    @Override
    public float[] toXyz(float[] v) {
        return mul(toXyzMatrix, toLinear(v));
    }

    @Override
    public float[] fromXyz(float[] v) {
        float[] l = fromLinear(mul(fromXyzMatrix, v));
        for (int k = 0; k < 3; k++) {
            l[k] = Math.max(minComponent, Math.min(maxComponent, l[k]));
        }
        return l;
    }
}
