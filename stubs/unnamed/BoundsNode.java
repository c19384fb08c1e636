// Stands in for a Modifier.Node that keeps the provided bounds (H) and its own copy (I).
package unnamed;

public abstract class BoundsNode extends NodeLink {
    public ProvidedBounds H;
    public BoundsCopy I;
}
