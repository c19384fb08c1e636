// Stands in for Compose UI's LayoutNode under its renamed name, as node-chain walks read it: the
// modifier node chain M and the parent u(). LayoutNode is the one class.
package unnamed;

public abstract class ky1 extends MeasuredSize {
    // An empty chain is its tail alone.
    public NodeHolder M;

    protected ky1() {
        TailNode tail = new TailNode();
        M = new NodeHolder(tail, tail);
    }

    public abstract ky1 u();
}
