// Stands in for Compose UI's TransformOrigin constants (pivot fractions packed as two floats).
package unnamed;

public final class TransformOrigins {
    public static final long center = DrawContext.packSize(0.5f, 0.5f);

    private TransformOrigins() {
    }
}
