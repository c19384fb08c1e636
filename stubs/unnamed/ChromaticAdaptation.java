// Stands in for Compose UI's Adaptation: the cone response matrix used to move colours between whites (Bradford).
package unnamed;

public final class ChromaticAdaptation {
    public static final ChromaticAdaptation defaultAdaptation = new ChromaticAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    // Column-major 3x3.
    public final Object matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
