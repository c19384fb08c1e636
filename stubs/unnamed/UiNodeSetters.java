// Stands in for Compose UI's ComposeUiNode.Companion as the reports screen names its members.
package unnamed;

public final class UiNodeSetters {
    public static final ComposeFinalizer2 CONSTRUCTOR = s90.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = s90.POLICY;
    public static final NodeSetter SET_LOCALS = s90.LOCALS;
    public static final NodeSetter SET_KEY_HASH = s90.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = s90.MODIFIER;
    public static final NodeInitializer POST_KEY_HASH = s90.INIT;

    private UiNodeSetters() {
    }
}
