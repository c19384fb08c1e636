// Stands in for a Modifier.Node (renamed) whose pending value J is dropped when it is invalidated.
package unnamed;

public abstract class cz3 extends NodeLink {
    public Object J;
}
