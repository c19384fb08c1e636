// Stands in for a running animation's frame as its listener sees it: the animated state (source) and
// the current velocity vector (input).
package unnamed;

public final class ValueNode {
    public final StateValue source;
    public Object input;

    public ValueNode(StateValue source, Object input) {
        this.source = source;
        this.input = input;
    }
}
