// Stands in for a Modifier.Node (renamed) that keeps the provided bounds (H) and its own copy (I).
package unnamed;

public abstract class ki3 extends NodeLink {
    public fc H;
    public ec I;
}
