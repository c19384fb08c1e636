// Stands in for Compose UI's Modifier.Node as the composition-local reader names it.
package unnamed;

public abstract class ModifierNodeImpl extends NodeLink {
}
