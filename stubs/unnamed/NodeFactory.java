// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under the name NodeFactory.
package unnamed;

public interface NodeFactory extends qa0 {
    // ComposeUiNode.Companion: the holder of the factory and setters.
    final class Companion {
        public static final NodeFactory constructor = s90.FACTORY;
    }
}
