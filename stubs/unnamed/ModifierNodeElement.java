// Stands in for Compose UI's ModifierNodeElement: an element that makes a
// node (f or create) and updates it when a new equal-class element replaces it (g or update).
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public NodeBase create() {
        throw new IllegalStateException(getClass().getName() + " makes its node with f()");
    }

    public void update(NodeBase node) {
    }

    public NodeLink f() {
        return create();
    }

    public void g(NodeLink node) {
        update((NodeBase) node);
    }
}
