// Stands in for a running animation's frame as its listener sees it: the animated state (source) and
// the current velocity vector (input).
package unnamed;

public final class ValueNode {
    public final ri2 source;
    public Object input;

    public ValueNode(ri2 source, Object input) {
        this.source = source;
        this.input = input;
    }
}
