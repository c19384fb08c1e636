// Stands in for Compose UI's ComposeUiNode.Companion (node factory and setters) under a descriptive name.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = s90.FACTORY;
    public static final NodeFactory factory = s90.FACTORY;
    public static final NodeFactory nodeFactory = s90.FACTORY;
    public static final NodeSetter setModifier = s90.MODIFIER;
    public static final NodeSetter setMeasurePolicy = s90.POLICY;
    public static final NodeSetter setPolicy = s90.POLICY;
    public static final NodeSetter setLocalMap = s90.LOCALS;
    public static final NodeSetter setCompositionContext = s90.LOCALS;
    public static final NodeSetter setKeyHash = s90.KEY_HASH;
    public static final Defaults setCompositeKeyHash = s90.KEY_HASH;
    public static final KeyHashSetter applyKeyHash = s90.INIT;
    public static final KeyHashSetter keyHashApplier = s90.INIT;
    public static final NodeInitializer compositeKeyInit = s90.INIT;
    public static final NodeInitializer initNode = s90.INIT;
    public static final NodeInitializer applyBlock = s90.INIT;

    private NodeSetters() {
    }

    // Updater.set
    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    // Updater.init
    public static void applyHash(Object composer, Object action) {
        Updaters.initNode(composer, action);
    }
}
