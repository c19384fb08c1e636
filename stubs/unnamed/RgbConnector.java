// Stands in for Compose UI's Rgb Connector: linearise, one matrix from source RGB to destination RGB, encode.
package unnamed;

public final class RgbConnector extends ColorConnector {
    private final float[] transform;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        // Unlike Compose, which first adapts to a common white point when they differ, this stub
        // multiplies the matrices directly.
        this.transform = mulMatrix(ColorSpaceModel.inverse(destination.toXyzMatrix), source.toXyzMatrix);
    }

    private static float[] mulMatrix(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            float[] c = ColorSpaceModel.mul(a, new float[] {b[col * 3], b[col * 3 + 1], b[col * 3 + 2]});
            System.arraycopy(c, 0, r, col * 3, 3);
        }
        return r;
    }

    @Override
    public float[] transform(float[] v) {
        RgbSpace s = (RgbSpace) source;
        RgbSpace d = (RgbSpace) destination;
        return d.fromLinear(ColorSpaceModel.mul(transform, s.toLinear(v)));
    }
}
