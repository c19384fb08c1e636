// Stands in for the semantics { } blocks of the app's composables; variant 3 is the trip sheet's
// drag handle, which is described as one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsBlock implements Function1<Object, Object> {
    public final int variant;

    public SemanticsBlock(int variant) {
        this.variant = variant;
    }

    // Receives the node's semantics being collected.
    @Override
    public Object invoke(Object receiver) {
        LayoutNode.SemanticsNode node = (LayoutNode.SemanticsNode) receiver;
        if (variant == 3) {
            node.contentDescription = "Drag handle";
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsBlock && ((SemanticsBlock) o).variant == variant;
    }

    @Override
    public int hashCode() {
        return variant;
    }
}
