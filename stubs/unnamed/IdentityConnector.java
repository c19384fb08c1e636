// Stands in for Compose UI's identity Connector: source and destination are the same space.
package unnamed;

public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public float[] transform(float[] v) {
        return v.clone();
    }
}
