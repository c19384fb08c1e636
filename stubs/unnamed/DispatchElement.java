// Stands in for the coroutine context element a dispatcher lookup picks out of a context (callers test the type only).
package unnamed;

public interface DispatchElement extends ContextElement {
}
