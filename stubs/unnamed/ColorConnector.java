// Stands in for Compose UI's ColorSpace Connector: converts colour values from one space to another through XYZ.
package unnamed;

public class ColorConnector {
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final int renderIntent;

    public ColorConnector(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public float[] transform(float[] v) {
        return destination.fromXyz(source.toXyz(v));
    }
}
