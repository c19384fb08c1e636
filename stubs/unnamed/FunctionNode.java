// Stands in for Compose UI's FocusPropertiesNode: holds the focus-properties function of its element.
package unnamed;

public final class FunctionNode extends NodeBase {
    public ValueFunction function;
}
