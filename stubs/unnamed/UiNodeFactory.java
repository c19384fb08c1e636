// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under the name UiNodeFactory.
package unnamed;

public interface UiNodeFactory extends NodeConstructor {

    // ComposeUiNode.Companion (read only for its class).
    UiNodes COMPANION = UiNodes.COMPANION;
}
