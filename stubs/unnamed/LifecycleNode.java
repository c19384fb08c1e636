// Stands in for Compose UI's FocusEventModifierNode: a node told when the focus state under it changes.
package unnamed;

public interface LifecycleNode {
    void onNodeLifecycle(NodeLifecycle state);
}
