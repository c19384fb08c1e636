// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under the name NodeConstructor.
package unnamed;

public interface NodeConstructor extends qa0 {
}
