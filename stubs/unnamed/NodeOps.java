// Stands in for Compose UI's ComposeUiNode.Companion as the chat screen names its members.
package unnamed;

public final class NodeOps {
    public static final NodeConstructor constructor = NodeSetters.FACTORY;
    public static final NodeSetter setPolicy = NodeSetters.POLICY;
    public static final NodeSetter setLocals = NodeSetters.LOCALS;
    public static final NodeSetter setHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeInitializer hashBlock = NodeSetters.INIT;

    private NodeOps() {
    }
}
