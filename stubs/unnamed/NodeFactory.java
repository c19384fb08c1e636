// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under the name NodeFactory.
package unnamed;

public interface NodeFactory extends NodeConstructor {
    // ComposeUiNode.Companion: the holder of the factory and setters (read as a value).
    CompanionHolder Companion = new CompanionHolder();

    final class CompanionHolder {
        public final NodeFactory constructor = NodeSetters.FACTORY;
    }
}
