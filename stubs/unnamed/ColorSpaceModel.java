// Stands in for Compose UI's ColorSpace: a named colour space of a colour model (model packed as
// componentCount<<32|id; RGB is 3<<32) that converts its values to and from CIE XYZ.
package unnamed;

public abstract class ColorSpaceModel {
    public static final long RGB = 3L << 32;
    public static final long XYZ = (3L << 32) | 1;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float[] toXyz(float[] v);

    public abstract float[] fromXyz(float[] v);

    // 3x3 column-major product m * v.
    static float[] mul(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = {A, B, C, -(b * i - c * h), a * i - c * g, -(a * h - b * g), b * f - c * e, -(a * f - c * d), a * e - b * d};
        for (int k = 0; k < 9; k++) {
            r[k] /= det;
        }
        return r;
    }
}
