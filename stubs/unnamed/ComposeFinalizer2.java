// Stands in for a Compose UI node factory type (handed to createNode): a kotlin Function0 building the node.
package unnamed;

public interface ComposeFinalizer2 extends e91 {
}
