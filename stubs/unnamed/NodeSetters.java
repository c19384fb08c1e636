// Stands in for Compose UI's ComposeUiNode.Companion (node factory and setters).
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    public static final Factory FACTORY = new Factory();
    public static final Setter MODIFIER = new Setter(0);
    public static final Setter LOCALS = new Setter(1);
    public static final Setter POLICY = new Setter(2);
    public static final Setter KEY_HASH = new Setter(3);
    public static final Setter INIT = new Setter(4);

    public static final NodeConstructor b = FACTORY;
    public static final NodeSetter d = MODIFIER;
    public static final NodeSetter e = LOCALS;
    public static final NodeSetter f = POLICY;
    public static final NodeSetter g = KEY_HASH;
    public static final NodeInitializer h = INIT;

    public static final NodeFactory constructor = FACTORY;
    public static final NodeFactory factory = FACTORY;
    public static final NodeFactory nodeFactory = FACTORY;
    public static final NodeSetter setModifier = MODIFIER;
    public static final NodeSetter setMeasurePolicy = POLICY;
    public static final NodeSetter setPolicy = POLICY;
    public static final NodeSetter setLocalMap = LOCALS;
    public static final NodeSetter setCompositionContext = LOCALS;
    public static final NodeSetter setKeyHash = KEY_HASH;
    public static final Defaults setCompositeKeyHash = KEY_HASH;
    public static final KeyHashSetter applyKeyHash = INIT;
    public static final KeyHashSetter keyHashApplier = INIT;
    public static final NodeInitializer compositeKeyInit = INIT;
    public static final NodeInitializer initNode = INIT;
    public static final NodeInitializer applyBlock = INIT;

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

    // Builds an empty layout node.
    public static final class Factory implements NodeFactory, NodeConstructor, UiNodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    // Sets one property of a layout node: 0 modifier, 1 locals, 2 measure policy, 3 key hash;
    // 4 is the per-pass init check and takes no value.
    public static final class Setter implements NodeSetter, KeyHashSetter, NodeInitializer, Defaults {
        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 0:
                    n.setModifier((Modifier) value);
                    break;
                case 1:
                    n.setLocals(value);
                    break;
                case 2:
                    n.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 3:
                    // Any Number is taken here and cut to an int with intValue, so a Long keeps
                    // only its low 32 bits. Compose's key-hash setter takes only an Int.
                    n.setKeyHash(((Number) value).intValue());
                    break;
                default:
                    if (n == null) {
                        throw new IllegalStateException("node setter applied with no current node");
                    }
            }
            return Unit.INSTANCE;
        }
    }
}
