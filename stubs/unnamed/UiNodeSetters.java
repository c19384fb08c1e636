// Stands in for Compose UI's ComposeUiNode.Companion as the reports screen names its members.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;
    public static final NodeInitializer POST_KEY_HASH = NodeSetters.INIT;

    private UiNodeSetters() {
    }
}
