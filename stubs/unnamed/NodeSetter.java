// Stands in for a Compose UI node setter (ComposeUiNode.SetModifier and the like).
package unnamed;

public interface NodeSetter extends ag {
}
