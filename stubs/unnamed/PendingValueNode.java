// Stands in for a Modifier.Node whose pending value J is dropped when it is invalidated.
package unnamed;

public abstract class PendingValueNode extends NodeLink {
    public Object J;
}
