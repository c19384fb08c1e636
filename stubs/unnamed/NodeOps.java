// Stands in for Compose UI's ComposeUiNode.Companion as the chat screen names its members.
package unnamed;

public final class NodeOps {
    public static final NodeConstructor constructor = s90.FACTORY;
    public static final NodeSetter setPolicy = s90.POLICY;
    public static final NodeSetter setLocals = s90.LOCALS;
    public static final NodeSetter setHash = s90.KEY_HASH;
    public static final NodeSetter setModifier = s90.MODIFIER;
    public static final NodeInitializer hashBlock = s90.INIT;

    private NodeOps() {
    }
}
