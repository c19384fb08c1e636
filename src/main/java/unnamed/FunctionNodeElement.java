/*
 * Modifier element that creates a FunctionNode holding its function. On update it hands its
 * current function to an existing node.
 */
package unnamed;

final class FunctionNodeElement extends ModifierNodeElement {
    public final ValueFunction function;

    public FunctionNodeElement(ValueFunction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        ValueFunction function = ((FunctionNodeElement) obj).function;
        ValueFunction function2 = this.function;
        // Equality uses the identity of the function, not equals, so a new but equal function
        // instance counts as a different element.
        return function2 == function;
    }

    @Override
    public final NodeBase create() {
        FunctionNode focusPropertiesModifierNode = new FunctionNode();
        focusPropertiesModifierNode.function = this.function;
        return focusPropertiesModifierNode;
    }

    @Override
    public final void update(NodeBase focusPropertiesModifierNode) {
        ((FunctionNode) focusPropertiesModifierNode).function = this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the function's own hashCode. This stays consistent with identity equality because
        // equal elements share one instance.
        return this.function.hashCode();
    }
}
