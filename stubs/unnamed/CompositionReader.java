// Stands in for Compose UI's currentValueOf (CompositionLocalConsumerModifierNode) under a descriptive name.
package unnamed;

public final class CompositionReader {
    private CompositionReader() {
    }

    /** The value of local in the locals of the layout node the modifier node is attached to. */
    public static Object readCompositionLocal(Object node, Object local) {
        Object locals = NodeLookup.requireLayoutNode(node).locals;
        return ((CompositionLocal) local).valueIn(locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : null);
    }
}
